/*
 * Wraps the inflated item_scan_pen layout as a typed holder with a RoundConstraintLayout root, a
 * MaterialButton and an AppCompatTextView. Both inflate overloads end in bind, which finds each
 * child by id and throws if one is absent, so a returned holder always has all three references
 * set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundConstraintLayout;

import com.tellenia.qpzx.m.android.R;
import com.google.android.material.button.MaterialButton;

public final class ItemScanPenBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final MaterialButton penTvConnect;

  @NonNull
  public final AppCompatTextView penTvMac;

  private ItemScanPenBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull MaterialButton penTvConnect, @NonNull AppCompatTextView penTvMac) {
    this.rootView = rootView;
    this.penTvConnect = penTvConnect;
    this.penTvMac = penTvMac;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, and the view is then added by hand. parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.item_scan_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanPenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, and
    // the exception message then names that id by its resource name.
    missingId: {
      id = R.id.pen_tv_connect;
      MaterialButton penTvConnect = ViewBindings.findChildViewById(rootView, id);
      if (penTvConnect == null) {
        break missingId;
      }

      id = R.id.pen_tv_mac;
      AppCompatTextView penTvMac = ViewBindings.findChildViewById(rootView, id);
      if (penTvMac == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RoundConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemScanPenBinding((RoundConstraintLayout) rootView, penTvConnect, penTvMac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
