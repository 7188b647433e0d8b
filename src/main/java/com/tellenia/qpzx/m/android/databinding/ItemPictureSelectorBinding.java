/*
 * Looks up the close icon and the content image inside an item_picture_selector layout whose root
 * is a ConstraintLayout, with no data variables or rebinding. It can inflate the layout first or
 * bind an existing view, and fails with a NullPointerException naming the first missing id.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellenia.qpzx.m.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPictureSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView psIvClose;

  @NonNull
  public final ShapeableImageView psIvContent;

  private ItemPictureSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView psIvClose, @NonNull ShapeableImageView psIvContent) {
    this.rootView = rootView;
    this.psIvClose = psIvClose;
    this.psIvContent = psIvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the view is added afterwards,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.item_picture_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the message below turns into its resource name.
    missingId: {
      id = R.id.ps_iv_close;
      AppCompatImageView psIvClose = ViewBindings.findChildViewById(rootView, id);
      if (psIvClose == null) {
        break missingId;
      }

      id = R.id.ps_iv_content;
      ShapeableImageView psIvContent = ViewBindings.findChildViewById(rootView, id);
      if (psIvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new ItemPictureSelectorBinding((ConstraintLayout) rootView, psIvClose, psIvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
