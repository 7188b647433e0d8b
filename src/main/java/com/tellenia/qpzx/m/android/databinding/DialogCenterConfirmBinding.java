/*
 * Binds the dialog_center_confirm layout: a ShapeConstraintLayout root holding title, tip and
 * content text views plus cancel and confirm buttons. inflate builds the tree and passes its root
 * to bind. bind looks up all five views by ID in a fixed order and creates the binding only when
 * every one of them is found.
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

import com.tellenia.qpzx.m.android.R;
import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogCenterConfirmBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the ShapeConstraintLayout type so that callers
   * need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogConfirmTvContent;

  @NonNull
  public final AppCompatTextView dialogConfirmTvTip;

  @NonNull
  public final AppCompatTextView dialogConfirmTvTitle;

  @NonNull
  public final MaterialButton dialogMbCancel;

  @NonNull
  public final MaterialButton dialogMbConfirm;

  /**
   * Private, so instances come only from bind, after it has checked that each argument is
   * non-null.
   */
  private DialogCenterConfirmBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView dialogConfirmTvContent,
      @NonNull AppCompatTextView dialogConfirmTvTip,
      @NonNull AppCompatTextView dialogConfirmTvTitle, @NonNull MaterialButton dialogMbCancel,
      @NonNull MaterialButton dialogMbConfirm) {
    this.rootView = rootView;
    this.dialogConfirmTvContent = dialogConfirmTvContent;
    this.dialogConfirmTvTip = dialogConfirmTvTip;
    this.dialogConfirmTvTitle = dialogConfirmTvTitle;
    this.dialogMbCancel = dialogMbCancel;
    this.dialogMbConfirm = dialogMbConfirm;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root rather than parent, and bind needs that
    // root; parent is used only for layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.dialog_center_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out past the return and leaves id set to that
    // view's ID, so all five checks share the one error path below.
    missingId: {
      id = R.id.dialog_confirm_tv_content;
      AppCompatTextView dialogConfirmTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv_tip;
      AppCompatTextView dialogConfirmTvTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTvTip == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv_title;
      AppCompatTextView dialogConfirmTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTvTitle == null) {
        break missingId;
      }

      id = R.id.dialog_mb_cancel;
      MaterialButton dialogMbCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMbCancel == null) {
        break missingId;
      }

      id = R.id.dialog_mb_confirm;
      MaterialButton dialogMbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogMbConfirm == null) {
        break missingId;
      }

      return new DialogCenterConfirmBinding((ShapeConstraintLayout) rootView, dialogConfirmTvContent,
          dialogConfirmTvTip, dialogConfirmTvTitle, dialogMbCancel, dialogMbConfirm);
    }
    // Turns the numeric ID into its resource name for the message. For example, if content and tip
    // are found but the title is not, id is still R.id.dialog_confirm_tv_title, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
