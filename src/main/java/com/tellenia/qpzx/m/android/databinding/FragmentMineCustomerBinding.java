/*
 * Binds the root of the fragment_mine_customer layout and seven required child views into final
 * fields by view id, with no binding expressions or variables. inflate creates the view tree and
 * passes it to bind. bind looks up each child in turn and throws as soon as one is absent, so a
 * returned instance always has every field non-null.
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

import com.tellenia.qpzx.m.android.R;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentMineCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivTopImg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ShapeTextView tvSaveQrCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RoundConstraintLayout updateClBg;

  private FragmentMineCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivTopImg, @NonNull AppCompatTextView tvContent,
      @NonNull ShapeTextView tvSaveQrCode, @NonNull AppCompatTextView tvTitle,
      @NonNull RoundConstraintLayout updateClBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.ivTopImg = ivTopImg;
    this.tvContent = tvContent;
    this.tvSaveQrCode = tvSaveQrCode;
    this.tvTitle = tvTitle;
    this.updateClBg = updateClBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; the parent
    // still supplies layout params. The root is then added by hand, and a true attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. When a child is missing, the break leaves that id
    // in place for the error message, and no further lookups run.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      AppCompatImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save_qr_code;
      ShapeTextView tvSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQrCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_cl_bg;
      RoundConstraintLayout updateClBg = ViewBindings.findChildViewById(rootView, id);
      if (updateClBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentMineCustomerBinding((ConstraintLayout) rootView, ivClose, ivContent,
          ivTopImg, tvContent, tvSaveQrCode, tvTitle, updateClBg);
    }
    // Reports the full resource name of the first missing id, not its number, so the failing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
