/*
 * Wraps the inflated item_square_img_selector layout as a holder for its ConstraintLayout root, an
 * AppCompatImageView and a ShapeableImageView. Both inflate overloads end in bind, which looks up
 * each child in turn and throws on the first one missing, so a returned holder always has both
 * children set.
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

public final class ItemSquareImgSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView psIvClose;

  @NonNull
  public final ShapeableImageView psIvContent;

  private ItemSquareImgSelectorBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSquareImgSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareImgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; when attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_square_img_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareImgSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the view that was
    // missing, and that id is used in the exception message.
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

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSquareImgSelectorBinding((ConstraintLayout) rootView, psIvClose, psIvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
