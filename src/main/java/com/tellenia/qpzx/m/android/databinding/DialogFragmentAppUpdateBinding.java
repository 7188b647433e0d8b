/*
 * Binds the dialog_fragment_app_update layout: a ConstraintLayout root with a rounded background
 * layout, title and content text, a close icon and a rounded text view under it. inflate creates
 * the tree, and bind checks all five views in turn. The resulting object exposes them as final
 * fields for as long as it lives.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundConstraintLayout;
import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;

public final class DialogFragmentAppUpdateBinding implements ViewBinding {
  /**
   * Distinct from updateClBg: this is the outer ConstraintLayout passed to bind, while updateClBg
   * is a RoundConstraintLayout found by ID beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout updateClBg;

  @NonNull
  public final AppCompatImageView updateIvClose;

  @NonNull
  public final AppCompatTextView updateTvContent;

  @NonNull
  public final RoundTextView updateTvNow;

  @NonNull
  public final AppCompatTextView updateTvTitle;

  private DialogFragmentAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout updateClBg, @NonNull AppCompatImageView updateIvClose,
      @NonNull AppCompatTextView updateTvContent, @NonNull RoundTextView updateTvNow,
      @NonNull AppCompatTextView updateTvTitle) {
    this.rootView = rootView;
    this.updateClBg = updateClBg;
    this.updateIvClose = updateIvClose;
    this.updateTvContent = updateTvContent;
    this.updateTvNow = updateTvNow;
    this.updateTvTitle = updateTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root, not parent, so bind gets the right view;
    // attaching is left to the addView call when requested.
    View root = inflater.inflate(R.layout.dialog_fragment_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check jumps past the return to the throw, and id keeps the ID of the view just
    // searched for.
    missingId: {
      id = R.id.update_cl_bg;
      RoundConstraintLayout updateClBg = ViewBindings.findChildViewById(rootView, id);
      if (updateClBg == null) {
        break missingId;
      }

      id = R.id.update_iv_close;
      AppCompatImageView updateIvClose = ViewBindings.findChildViewById(rootView, id);
      if (updateIvClose == null) {
        break missingId;
      }

      id = R.id.update_tv_content;
      AppCompatTextView updateTvContent = ViewBindings.findChildViewById(rootView, id);
      if (updateTvContent == null) {
        break missingId;
      }

      id = R.id.update_tv_now;
      RoundTextView updateTvNow = ViewBindings.findChildViewById(rootView, id);
      if (updateTvNow == null) {
        break missingId;
      }

      id = R.id.update_tv_title;
      AppCompatTextView updateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's top view to
      // be a ConstraintLayout.
      return new DialogFragmentAppUpdateBinding((ConstraintLayout) rootView, updateClBg,
          updateIvClose, updateTvContent, updateTvNow, updateTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
