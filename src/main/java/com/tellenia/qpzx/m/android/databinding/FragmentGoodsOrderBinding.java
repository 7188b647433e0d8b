/*
 * Declares the binding contract for the goods order screen. It holds final references to the views
 * of layout fragment_goods_order that carry ids, plus four bindable variables: type, result, model
 * and ck. Their getters return the protected fields, and their setters are abstract. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and every bind
 * overload ends in ViewDataBinding.bind; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor sets the view fields once, so a subclass
 * must hand over every view when it calls super.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundConstraintLayout;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.MineOrderModel;
import com.tellenia.qpzx.m.android.ui.goods.MallOrderFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGoodsOrderBinding extends ViewDataBinding {
  /**
   * Observed integer that the subclass reads and passes unchanged to both payment method views; a
   * null value is read as 0.
   */
  @Bindable
  protected ObservableInt mType;

  /**
   * Observed payment outcome: the subclass treats 0 as the pay-button state, 1 as success and any
   * other value as failure.
   */
  @Bindable
  protected ObservableInt mResult;

  /**
   * Supplies the goods type name and the amount shown in the order card.
   */
  @Bindable
  protected MineOrderModel.Item mModel;

  /**
   * Click target that every click callback reads at the moment of the click; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected MallOrderFragment.ProxyClick mCk;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final MaterialButton memberMbPay;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final RoundConstraintLayout orderClBg;

  @NonNull
  public final AppCompatTextView orderTvName;

  @NonNull
  public final AppCompatTextView orderTvPrice;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3.
   */
  protected FragmentGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResult, MaterialButton memberMbPay, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView, RoundConstraintLayout orderClBg,
      AppCompatTextView orderTvName, AppCompatTextView orderTvPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResult = llResult;
    this.memberMbPay = memberMbPay;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.orderClBg = orderClBg;
    this.orderTvName = orderTvName;
    this.orderTvPrice = orderTvPrice;
    this.view = view;
  }

  public abstract void setType(@Nullable ObservableInt type);

  @Nullable
  public ObservableInt getType() {
    return mType;
  }

  public abstract void setResult(@Nullable ObservableInt result);

  @Nullable
  public ObservableInt getResult() {
    return mResult;
  }

  public abstract void setModel(@Nullable MineOrderModel.Item model);

  @Nullable
  public MineOrderModel.Item getModel() {
    return mModel;
  }

  public abstract void setCk(@Nullable MallOrderFragment.ProxyClick ck);

  @Nullable
  public MallOrderFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through; with attachToRoot false, root only lends layout
    // parameters and the view comes back unattached.
    return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, null, false, component);
  }

  public static FragmentGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_goods_order layout.
    return (FragmentGoodsOrderBinding)bind(component, view, R.layout.fragment_goods_order);
  }
}
