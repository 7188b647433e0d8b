/*
 * Declares the typed view fields and two bindable variables of the goods-mall fragment layout, a
 * view model and an observable stage number. Subclasses set them and turn them into view updates.
 * The static inflate and bind methods do not construct this type directly. They go through
 * ViewDataBinding with the layout id, which picks the concrete subclass registered for that
 * layout, and cast the result. The setters are abstract, so writing a variable and scheduling the
 * rebind belong to the subclass, while the getters here only return the stored value.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dratano.android.view.roundview.RoundConstraintLayout;
import cn.dratano.android.view.roundview.RoundFrameLayout;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.main.MainActivityViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsMallBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clBg1;

  @NonNull
  public final RoundConstraintLayout clBg2;

  @NonNull
  public final RoundFrameLayout flBg1;

  @NonNull
  public final RoundFrameLayout flBg2;

  @NonNull
  public final MaterialButton goodsMbExchange;

  @NonNull
  public final SmartRefreshLayout goodsRl;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final NestedScrollView goodsScrollView;

  @NonNull
  public final AppCompatTextView goodsTvTip;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Holds the view model last passed to setMvm. It stays null until set, and the subclass reads it
   * when rebinding.
   */
  @Bindable
  protected MainActivityViewModel mMvm;

  /**
   * Holds the observable stage last passed to setStage. A null value is allowed, and the subclass
   * then treats it as stage 0.
   */
  @Bindable
  protected ObservableInt mStage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for change
   * callbacks. Each view argument is stored unchanged in its public final field.
   */
  protected FragmentGoodsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clBg1, RoundConstraintLayout clBg2, RoundFrameLayout flBg1,
      RoundFrameLayout flBg2, MaterialButton goodsMbExchange, SmartRefreshLayout goodsRl,
      RecyclerView goodsRv, NestedScrollView goodsScrollView, AppCompatTextView goodsTvTip,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg1 = clBg1;
    this.clBg2 = clBg2;
    this.flBg1 = flBg1;
    this.flBg2 = flBg2;
    this.goodsMbExchange = goodsMbExchange;
    this.goodsRl = goodsRl;
    this.goodsRv = goodsRv;
    this.goodsScrollView = goodsScrollView;
    this.goodsTvTip = goodsTvTip;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  /**
   * The implementation must store the value in mMvm, mark it dirty and schedule a rebind.
   * Assigning mMvm alone would leave the views stale.
   */
  public abstract void setMvm(@Nullable MainActivityViewModel mvm);

  @Nullable
  public MainActivityViewModel getMvm() {
    return mMvm;
  }

  public abstract void setStage(@Nullable ObservableInt stage);

  @Nullable
  public ObservableInt getStage() {
    return mStage;
  }

  @NonNull
  public static FragmentGoodsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the root is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_goods_mall and returns the binding registered for it. The
    // cast to FragmentGoodsMallBinding holds only if that layout maps to a subclass of this type.
    return ViewDataBinding.<FragmentGoodsMallBinding>inflateInternal(inflater, R.layout.fragment_goods_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsMallBinding>inflateInternal(inflater, R.layout.fragment_goods_mall, null, false, component);
  }

  public static FragmentGoodsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists using the inherited bind with this layout id, then casts
    // the result. The view must come from fragment_goods_mall.
    return (FragmentGoodsMallBinding)bind(component, view, R.layout.fragment_goods_mall);
  }
}
