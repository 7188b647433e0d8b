/*
 * Binds the root of the fragment_mine_gift_exchange layout, a RoundConstraintLayout, and eleven
 * required child views into final fields by view id, with no binding expressions or variables. The
 * inflate overloads create the view tree and all pass it to bind. bind looks up each child in a
 * fixed order and throws on the first one that is absent. Callers can therefore use every public
 * field without null checks once construction succeeds.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundConstraintLayout;

import com.tellenia.qpzx.m.android.R;

public final class FragmentMineGiftExchangeBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout goodsClSuccess;

  @NonNull
  public final AppCompatEditText goodsEtCard;

  @NonNull
  public final AppCompatImageView goodsIvScan;

  @NonNull
  public final AppCompatTextView goodsTvCancel;

  @NonNull
  public final AppCompatTextView goodsTvConfirm;

  @NonNull
  public final AppCompatTextView goodsTvContent;

  @NonNull
  public final AppCompatTextView goodsTvFail;

  @NonNull
  public final AppCompatTextView goodsTvKnow;

  @NonNull
  public final AppCompatTextView goodsTvTitle;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Typed as plain View, so any view class placed at this id in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View view;

  private FragmentMineGiftExchangeBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout goodsClSuccess, @NonNull AppCompatEditText goodsEtCard,
      @NonNull AppCompatImageView goodsIvScan, @NonNull AppCompatTextView goodsTvCancel,
      @NonNull AppCompatTextView goodsTvConfirm, @NonNull AppCompatTextView goodsTvContent,
      @NonNull AppCompatTextView goodsTvFail, @NonNull AppCompatTextView goodsTvKnow,
      @NonNull AppCompatTextView goodsTvTitle, @NonNull AppCompatImageView ivImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.goodsClSuccess = goodsClSuccess;
    this.goodsEtCard = goodsEtCard;
    this.goodsIvScan = goodsIvScan;
    this.goodsTvCancel = goodsTvCancel;
    this.goodsTvConfirm = goodsTvConfirm;
    this.goodsTvContent = goodsTvContent;
    this.goodsTvFail = goodsTvFail;
    this.goodsTvKnow = goodsTvKnow;
    this.goodsTvTitle = goodsTvTitle;
    this.ivImage = ivImage;
    this.view = view;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, then adds
    // it to the parent only on request. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_gift_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineGiftExchangeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break out of this block leaves it naming the missing
    // child. Lookups stop at the first missing view, and only that one is reported even if others
    // are also absent.
    missingId: {
      id = R.id.goods_cl_success;
      RoundConstraintLayout goodsClSuccess = ViewBindings.findChildViewById(rootView, id);
      if (goodsClSuccess == null) {
        break missingId;
      }

      id = R.id.goods_et_card;
      AppCompatEditText goodsEtCard = ViewBindings.findChildViewById(rootView, id);
      if (goodsEtCard == null) {
        break missingId;
      }

      id = R.id.goods_iv_scan;
      AppCompatImageView goodsIvScan = ViewBindings.findChildViewById(rootView, id);
      if (goodsIvScan == null) {
        break missingId;
      }

      id = R.id.goods_tv_cancel;
      AppCompatTextView goodsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (goodsTvCancel == null) {
        break missingId;
      }

      id = R.id.goods_tv_confirm;
      AppCompatTextView goodsTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (goodsTvConfirm == null) {
        break missingId;
      }

      id = R.id.goods_tv_content;
      AppCompatTextView goodsTvContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsTvContent == null) {
        break missingId;
      }

      id = R.id.goods_tv_fail;
      AppCompatTextView goodsTvFail = ViewBindings.findChildViewById(rootView, id);
      if (goodsTvFail == null) {
        break missingId;
      }

      id = R.id.goods_tv_know;
      AppCompatTextView goodsTvKnow = ViewBindings.findChildViewById(rootView, id);
      if (goodsTvKnow == null) {
        break missingId;
      }

      id = R.id.goods_tv_title;
      AppCompatTextView goodsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById searches the children of rootView for this id. The root itself must be
      // the RoundConstraintLayout that the constructor cast expects.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // RoundConstraintLayout, for example when bind is called on a child view.
      return new FragmentMineGiftExchangeBinding((RoundConstraintLayout) rootView, goodsClSuccess,
          goodsEtCard, goodsIvScan, goodsTvCancel, goodsTvConfirm, goodsTvContent, goodsTvFail,
          goodsTvKnow, goodsTvTitle, ivImage, view);
    }
    // Turns the numeric id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
