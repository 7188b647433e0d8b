/*
 * Declares typed handles for the views of the item_mine_order layout and a bindable M slot holding
 * a MineOrderModel.Item. It also provides static factories that inflate that layout or attach to
 * an existing view of it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which give the layout id to inflateInternal or bind. Storing M and
 * scheduling the rebind are left to the subclass's setM.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.MineOrderModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public abstract class ItemMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView orderIv;

  @NonNull
  public final ShadowLayout orderSlCancel;

  @NonNull
  public final ShadowLayout orderSlPay;

  @NonNull
  public final AppCompatTextView orderTvNum;

  @NonNull
  public final AppCompatTextView orderTvNumTip;

  @NonNull
  public final AppCompatTextView orderTvStatus;

  @NonNull
  public final AppCompatTextView orderTvTitle;

  @NonNull
  public final View view;

  /**
   * getM returns the item last stored by the subclass's setM, or null before any.
   */
  @Bindable
  protected MineOrderModel.Item mM;

  /**
   * Parameters follow the field order. Both ShadowLayouts, and the four AppCompatTextViews, share
   * a type, so a subclass passing them in another order would swap handles with no compile error.
   */
  protected ItemMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView orderIv, ShadowLayout orderSlCancel, ShadowLayout orderSlPay,
      AppCompatTextView orderTvNum, AppCompatTextView orderTvNumTip, AppCompatTextView orderTvStatus,
      AppCompatTextView orderTvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderIv = orderIv;
    this.orderSlCancel = orderSlCancel;
    this.orderSlPay = orderSlPay;
    this.orderTvNum = orderTvNum;
    this.orderTvNumTip = orderTvNumTip;
    this.orderTvStatus = orderTvStatus;
    this.orderTvTitle = orderTvTitle;
    this.view = view;
  }

  public abstract void setM(@Nullable MineOrderModel.Item M);

  @Nullable
  public MineOrderModel.Item getM() {
    return mM;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderBinding>inflateInternal(inflater, R.layout.item_mine_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderBinding>inflateInternal(inflater, R.layout.item_mine_order, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of an item_mine_order layout.
   */
  public static ItemMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineOrderBinding)bind(component, view, R.layout.item_mine_order);
  }
}
