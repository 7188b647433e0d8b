/*
 * Declares typed references to the order-list layout's views and its two bindable variables, along
 * with static factories that inflate or bind that layout. A subclass implements setCk and setVm
 * and does the actual binding. Callers get an instance through inflate or bind and set the
 * variables through those abstract setters.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.mine.MineOrderFragment;
import com.tellenia.qpzx.m.android.ui.mine.vm.MineOrderViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMineOrderBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always point at the
   * views of the layout instance this binding was made for.
   */
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatEditText orderEtSearch;

  @NonNull
  public final PageRefreshLayout orderRefreshLayout;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final AppCompatTextView orderTvStatus;

  @NonNull
  public final AppCompatTextView orderTvType;

  /**
   * The subclass's setCk stores this value. getCk just returns the field, so it is null until a
   * value has been set.
   */
  @Bindable
  protected MineOrderFragment.ProxyClick mCk;

  /**
   * Works the same way as mCk: setVm in the subclass stores it, getVm returns it, and it is null
   * until set.
   */
  @Bindable
  protected MineOrderViewModel mVm;

  protected FragmentMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView,
      AppCompatEditText orderEtSearch, PageRefreshLayout orderRefreshLayout, RecyclerView orderRv,
      AppCompatTextView orderTvStatus, AppCompatTextView orderTvType) {
    // The local field count passed to the base class tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.orderEtSearch = orderEtSearch;
    this.orderRefreshLayout = orderRefreshLayout;
    this.orderRv = orderRv;
    this.orderTvStatus = orderTvStatus;
    this.orderTvType = orderTvType;
  }

  public abstract void setCk(@Nullable MineOrderFragment.ProxyClick ck);

  @Nullable
  public MineOrderFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setVm(@Nullable MineOrderViewModel vm);

  @Nullable
  public MineOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is included for backwards compatibility, but has
   * been replaced in favor of the one-arg form that takes a <code>DataBindingComponent</code>.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it or not as attachToRoot says,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is included for backwards compatibility, but has
   * been replaced in favor of the one-arg form that takes a <code>DataBindingComponent</code>.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the layout's root layout parameters are not resolved
    // against any parent, and the caller attaches the view itself.
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, null, false, component);
  }

  public static FragmentMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is included for backwards compatibility, but has
   * been replaced in favor of the one-arg form that takes a <code>DataBindingComponent</code>.
   *
   * @deprecated
   */
  @Deprecated
  public static FragmentMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (FragmentMineOrderBinding)bind(component, view, R.layout.fragment_mine_order);
  }
}
