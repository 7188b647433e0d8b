/*
 * Binds popup_layout_part, whose root view is itself a RecyclerView with no children to look up.
 * bind casts the root and stores it twice, as rootView and as popupPartRv, so both fields refer to
 * the same object.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellenia.qpzx.m.android.R;

public final class PopupLayoutPartBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView popupPartRv;

  private PopupLayoutPartBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView popupPartRv) {
    this.rootView = rootView;
    this.popupPartRv = popupPartRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_layout_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutPartBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null. The explicit throw stops that, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView popupPartRv = (RecyclerView) rootView;

    return new PopupLayoutPartBinding((RecyclerView) rootView, popupPartRv);
  }
}
