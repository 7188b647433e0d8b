/*
 * Binds the dialog_fragment_area layout, whose rounded root holds a frame layout, a close icon, a
 * linear layout and a confirm button. inflate and bind work as a pair: the first makes the view
 * tree, and the second checks every required child in turn and wraps them. bind throws on the
 * first ID it cannot find.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundConstraintLayout;

import com.tellenia.qpzx.m.android.R;
import com.google.android.material.button.MaterialButton;

public final class DialogFragmentAreaBinding implements ViewBinding {
  /**
   * Here the root itself is the RoundConstraintLayout, so getRoot returns that type directly.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final FrameLayout pickFlArea;

  @NonNull
  public final AppCompatImageView pickIvClose;

  @NonNull
  public final LinearLayout pickLl;

  @NonNull
  public final MaterialButton pickTvConfirm;

  private DialogFragmentAreaBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull FrameLayout pickFlArea, @NonNull AppCompatImageView pickIvClose,
      @NonNull LinearLayout pickLl, @NonNull MaterialButton pickTvConfirm) {
    this.rootView = rootView;
    this.pickFlArea = pickFlArea;
    this.pickIvClose = pickIvClose;
    this.pickLl = pickLl;
    this.pickTvConfirm = pickTvConfirm;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the call return the inflated root, which bind requires, instead of parent; a
    // true attachToParent is handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAreaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // If pick_fl_area is found but pick_iv_close is not, the break leaves id as
    // R.id.pick_iv_close, and the later lookups never run.
    missingId: {
      id = R.id.pick_fl_area;
      FrameLayout pickFlArea = ViewBindings.findChildViewById(rootView, id);
      if (pickFlArea == null) {
        break missingId;
      }

      id = R.id.pick_iv_close;
      AppCompatImageView pickIvClose = ViewBindings.findChildViewById(rootView, id);
      if (pickIvClose == null) {
        break missingId;
      }

      id = R.id.pick_ll;
      LinearLayout pickLl = ViewBindings.findChildViewById(rootView, id);
      if (pickLl == null) {
        break missingId;
      }

      id = R.id.pick_tv_confirm;
      MaterialButton pickTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pickTvConfirm == null) {
        break missingId;
      }

      return new DialogFragmentAreaBinding((RoundConstraintLayout) rootView, pickFlArea, pickIvClose,
          pickLl, pickTvConfirm);
    }
    // Resolves the ID to its resource name for the exception text; getResourceName itself throws
    // if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
