/*
 * Binds the popup_firmware_download_view layout: a FrameLayout root holding a CircularProgressBar
 * and two text views. Either inflate overload creates the tree and passes it to bind, which
 * resolves all three children before it builds the object, so an instance never holds a null view.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.CircularProgressBar;

import com.tellenia.qpzx.m.android.R;

public final class PopupFirmwareDownloadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressBar popCircularProgressIndicator;

  @NonNull
  public final AppCompatTextView popTvProgress;

  @NonNull
  public final AppCompatTextView popTvProgressNum;

  private PopupFirmwareDownloadViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressBar popCircularProgressIndicator,
      @NonNull AppCompatTextView popTvProgress, @NonNull AppCompatTextView popTvProgressNum) {
    this.rootView = rootView;
    this.popCircularProgressIndicator = popCircularProgressIndicator;
    this.popTvProgress = popTvProgress;
    this.popTvProgressNum = popTvProgressNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFirmwareDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFirmwareDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_firmware_download_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFirmwareDownloadViewBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block gives every failure a single exit. Each lookup that returns null records
      // its id and breaks out, so the code after the block runs only when a child is missing.
      // Checks run in declaration order, so the first absent id is the one reported: if both
      // pop_tv_progress and pop_tv_progress_num are missing, the message names pop_tv_progress.
      missingId: {
        CircularProgressBar popCircularProgressIndicator = ViewBindings.findChildViewById(rootView, R.id.pop_circular_progress_indicator);
        if (popCircularProgressIndicator == null) {
          id = R.id.pop_circular_progress_indicator;
          break missingId;
        }

        AppCompatTextView popTvProgress = ViewBindings.findChildViewById(rootView, R.id.pop_tv_progress);
        if (popTvProgress == null) {
          id = R.id.pop_tv_progress;
          break missingId;
        }

        AppCompatTextView popTvProgressNum = ViewBindings.findChildViewById(rootView, R.id.pop_tv_progress_num);
        if (popTvProgressNum == null) {
          id = R.id.pop_tv_progress_num;
          break missingId;
        }

        // The FrameLayout cast runs only after all three children are found, so a root of another
        // type fails with ClassCastException rather than the missing-view exception.
        return new PopupFirmwareDownloadViewBinding((FrameLayout) rootView,
            popCircularProgressIndicator, popTvProgress, popTvProgressNum);
      }
      // getResourceName turns the int id into its full resource name for the error text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
