/*
 * Binds the popup_layout_confim layout, whose FrameLayout root holds an image, two MaterialButtons
 * and title and content text views. The inflate overloads produce the view tree and defer to bind.
 * bind resolves the five children one by one and constructs the binding only when every lookup
 * succeeds, so all public fields are non-null on any instance.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellenia.qpzx.m.android.R;
import com.google.android.material.button.MaterialButton;

public final class PopupLayoutConfimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * mbCancel and mbConfirm share the MaterialButton type and are told apart only by the ids
   * mb_cancel and mb_confirm. Swapping those ids in the layout would swap the fields without any
   * error.
   */
  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopupLayoutConfimBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull MaterialButton mbCancel,
      @NonNull MaterialButton mbConfirm, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mbCancel = mbCancel;
    this.mbConfirm = mbConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, whatever attachToParent says. Attaching after inflation
    // means bind receives the layout's own root rather than the parent that inflate returns when
    // it attaches.
    View root = inflater.inflate(R.layout.popup_layout_confim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutConfimBinding bind(@NonNull View rootView) {
      int id;
      // The lookup order is iv_image, mb_cancel, mb_confirm, tv_content, tv_title. The first
      // missing child sets id and leaves the block, so later children are not checked. A layout
      // lacking both mb_confirm and tv_title reports only mb_confirm.
      missingId: {
        AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (ivImage == null) {
          id = R.id.iv_image;
          break missingId;
        }

        MaterialButton mbCancel = ViewBindings.findChildViewById(rootView, R.id.mb_cancel);
        if (mbCancel == null) {
          id = R.id.mb_cancel;
          break missingId;
        }

        MaterialButton mbConfirm = ViewBindings.findChildViewById(rootView, R.id.mb_confirm);
        if (mbConfirm == null) {
          id = R.id.mb_confirm;
          break missingId;
        }

        AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
        if (tvContent == null) {
          id = R.id.tv_content;
          break missingId;
        }

        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
          id = R.id.tv_title;
          break missingId;
        }

        return new PopupLayoutConfimBinding((FrameLayout) rootView, ivImage, mbCancel, mbConfirm,
            tvContent, tvTitle);
      }
      // This is reached only through a break, and every break follows an assignment to id, so id
      // is always set here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
