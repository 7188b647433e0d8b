// Stand-in for the Huawei scan kit's HmsScan (com.huawei.hms.ml.scan): a decoded code, carried back in the result Intent.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {
  private final String originalValue;

  public HmsScan(String originalValue) {
    this.originalValue = originalValue;
  }

  /** The text the code holds, as decoded. */
  public String getOriginalValue() {
    return originalValue;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(originalValue);
  }

  public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
    @Override
    public HmsScan createFromParcel(Parcel in) {
      return new HmsScan(in.readString());
    }

    @Override
    public HmsScan[] newArray(int size) {
      return new HmsScan[size];
    }
  };
}
