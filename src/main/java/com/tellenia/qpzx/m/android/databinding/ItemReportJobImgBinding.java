/*
 * Holds a typed reference to the PhotoView item_iv inside the FrameLayout root of the
 * item_report_job_img layout. Both inflate overloads end in bind, which looks the view up once and
 * throws at once if it is absent.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellenia.qpzx.m.android.R;
import com.lxj.xpopup.photoview.PhotoView;

public final class ItemReportJobImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView itemIv;

  private ItemReportJobImgBinding(@NonNull FrameLayout rootView, @NonNull PhotoView itemIv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportJobImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportJobImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand afterwards. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_job_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportJobImgBinding bind(@NonNull View rootView) {
    // Searches the views below rootView, not rootView itself, for item_iv.
    PhotoView itemIv = ViewBindings.findChildViewById(rootView, R.id.item_iv);
    if (itemIv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_iv);
      // The message names the resource that was not found, so a layout mismatch is reported by
      // name rather than by number.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemReportJobImgBinding((FrameLayout) rootView, itemIv);
  }
}
