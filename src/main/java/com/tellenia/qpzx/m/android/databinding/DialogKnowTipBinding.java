/*
 * Gives typed access to the views of the know-tip dialog layout, so callers need no id lookups.
 * Both inflate overloads create the layout and pass its root to bind. bind can also be called
 * alone on a view inflated elsewhere. bind resolves each required child by id and builds the
 * instance. The private constructor sets each field once, and a missing child stops construction
 * with an exception that names its resource.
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

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.MaxHeightScrollview;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogKnowTipBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot. bind casts the view it receives to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout dialogBg;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final AppCompatImageView dialogIvTop;

  @NonNull
  public final MaxHeightScrollview dialogScroll;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final ShapeTextView dialogTvConfirm;

  private DialogKnowTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout dialogBg, @NonNull AppCompatTextView dialogContent,
      @NonNull AppCompatImageView dialogIvTop, @NonNull MaxHeightScrollview dialogScroll,
      @NonNull AppCompatTextView dialogTitle, @NonNull ShapeTextView dialogTvConfirm) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.dialogContent = dialogContent;
    this.dialogIvTop = dialogIvTop;
    this.dialogScroll = dialogScroll;
    this.dialogTitle = dialogTitle;
    this.dialogTvConfirm = dialogTvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_know_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKnowTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a break leaves this labeled block, id still
    // holds the first view that was not found. Lookups go through the views below rootView in this
    // fixed order.
    missingId: {
      id = R.id.dialog_bg;
      ShapeConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_iv_top;
      AppCompatImageView dialogIvTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvTop == null) {
        break missingId;
      }

      id = R.id.dialog_scroll;
      MaxHeightScrollview dialogScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogScroll == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_tv_confirm;
      ShapeTextView dialogTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvConfirm == null) {
        break missingId;
      }

      // Reached only when all six views were found. rootView must itself be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new DialogKnowTipBinding((ConstraintLayout) rootView, dialogBg, dialogContent,
          dialogIvTop, dialogScroll, dialogTitle, dialogTvConfirm);
    }
    // Converts the failing id to its resource name, so a missing dialog_title gives a message
    // ending in that name, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
