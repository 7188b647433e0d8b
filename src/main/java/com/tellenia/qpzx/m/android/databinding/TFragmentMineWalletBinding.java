/*
 * Describes the views of the wallet layout t_fragment_mine_wallet as a ViewDataBinding and holds
 * one bindable MineWalletViewModel named vm. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind wraps a view that is already
 * inflated. A concrete subclass looks up the views, passes them to the protected constructor, and
 * the public final fields are filled once. setVm is abstract, so storing vm and scheduling a
 * rebind belong to the subclass, while getVm only returns the stored value.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dratano.android.view.roundview.RoundTextView;

import com.angcyo.tablayout.DslTabLayout;
import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineWalletViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TFragmentMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatTextView myTvTip;

  @NonNull
  public final AppCompatImageView walletIvBg;

  @NonNull
  public final DslTabLayout walletTabLayout;

  @NonNull
  public final RoundTextView walletTvWithdraw;

  @NonNull
  public final ViewPager2 walletVp;

  /**
   * Holds the view model last given to setVm; it is null until one is set, and getVm returns it
   * without any check.
   */
  @Bindable
  protected MineWalletViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments arrive already resolved and are stored without null checks.
   */
  protected TFragmentMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView, AppCompatTextView myTvTip,
      AppCompatImageView walletIvBg, DslTabLayout walletTabLayout, RoundTextView walletTvWithdraw,
      ViewPager2 walletVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.myTvTip = myTvTip;
    this.walletIvBg = walletIvBg;
    this.walletTabLayout = walletTabLayout;
    this.walletTvWithdraw = walletTvWithdraw;
    this.walletVp = walletVp;
  }

  public abstract void setVm(@Nullable MineWalletViewModel vm);

  @Nullable
  public MineWalletViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated layout to root,
   * while false only uses root for layout parameters.
   */
  @NonNull
  public static TFragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentMineWalletBinding>inflateInternal(inflater, R.layout.t_fragment_mine_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the returned root view is not attached to any
   * container.
   */
  @NonNull
  public static TFragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentMineWalletBinding>inflateInternal(inflater, R.layout.t_fragment_mine_wallet, null, false, component);
  }

  public static TFragmentMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the lookup builds the binding for t_fragment_mine_wallet around the
   * given view, then casts it to this type.
   */
  @Deprecated
  public static TFragmentMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (TFragmentMineWalletBinding)bind(component, view, R.layout.t_fragment_mine_wallet);
  }
}
