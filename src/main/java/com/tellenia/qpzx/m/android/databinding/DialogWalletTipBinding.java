/*
 * Binds the wallet-tip dialog layout to typed fields: a shaped background, title, content text,
 * top image and two shaped confirm buttons. inflate builds the layout and hands its root to bind.
 * bind resolves the six children in a fixed order and throws on the first missing one. Every field
 * is final and set once in the private constructor.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogWalletTipBinding implements ViewBinding {
  /**
   * Layout root, only exposed through getRoot. bind casts the supplied view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout dialogBg;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final AppCompatImageView dialogIvTop;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final ShapeTextView dialogTvConfirm;

  /**
   * Second confirm-style button, looked up by dialog_tv_confirm_t and checked after
   * dialog_tv_confirm.
   */
  @NonNull
  public final ShapeTextView dialogTvConfirmT;

  private DialogWalletTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout dialogBg, @NonNull AppCompatTextView dialogContent,
      @NonNull AppCompatImageView dialogIvTop, @NonNull AppCompatTextView dialogTitle,
      @NonNull ShapeTextView dialogTvConfirm, @NonNull ShapeTextView dialogTvConfirmT) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.dialogContent = dialogContent;
    this.dialogIvTop = dialogIvTop;
    this.dialogTitle = dialogTitle;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvConfirmT = dialogTvConfirmT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent, if given, only shapes the layout params. The view
    // is added afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_wallet_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletTipBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one labeled block. Each sets id first, so breaking out leaves id naming
    // the view that was not found and skips the remaining lookups.
    missingId: {
      id = R.id.dialog_bg;
      ShapeLinearLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.dialog_tv_confirm_t;
      ShapeTextView dialogTvConfirmT = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvConfirmT == null) {
        break missingId;
      }

      // Reached only when every view was found. A root of another type makes this cast throw
      // ClassCastException.
      return new DialogWalletTipBinding((ConstraintLayout) rootView, dialogBg, dialogContent,
          dialogIvTop, dialogTitle, dialogTvConfirm, dialogTvConfirmT);
    }
    // Resolves the numeric id to its resource name and reports it as a NullPointerException, so a
    // missing dialog_tv_confirm_t gives a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
