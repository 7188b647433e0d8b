/*
 * Declares the data-binding base for the fragment_mine_gift_packs layout: five view fields plus
 * one bindable ck variable of type MineGiftPacksFragment.ProxyClick. Subclasses must supply setCk.
 * Every inflate and bind overload ends in ViewDataBinding and uses the default binding component
 * unless a component is passed in.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dratano.android.view.roundview.RoundFrameLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.mine.MineGiftPacksFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMineGiftPacksBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout giftMyExchange;

  @NonNull
  public final DslTabLayout giftMyTabLayout;

  @NonNull
  public final ViewPager2 giftMyVp;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @Bindable
  protected MineGiftPacksFragment.ProxyClick mCk;

  protected FragmentMineGiftPacksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFrameLayout giftMyExchange, DslTabLayout giftMyTabLayout,
      ViewPager2 giftMyVp, AppBarLayout myAppBar, CustomNavigationBarView myToolbarView) {
    // _localFieldCount tells the base class how many observable field slots a subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftMyExchange = giftMyExchange;
    this.giftMyTabLayout = giftMyTabLayout;
    this.giftMyVp = giftMyVp;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  public abstract void setCk(@Nullable MineGiftPacksFragment.ProxyClick ck);

  @Nullable
  public MineGiftPacksFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentMineGiftPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null, and keeps the caller's
    // root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_gift_packs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineGiftPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given root and returns the binding that
    // the data-binding runtime creates for it, typed by the generic argument.
    return ViewDataBinding.<FragmentMineGiftPacksBinding>inflateInternal(inflater, R.layout.fragment_mine_gift_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineGiftPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_gift_packs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineGiftPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment, so the root stays
    // detached.
    return ViewDataBinding.<FragmentMineGiftPacksBinding>inflateInternal(inflater, R.layout.fragment_mine_gift_packs, null, false, component);
  }

  @NonNull
  public static FragmentMineGiftPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMineGiftPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view tree of this layout and casts it to this
    // type.
    return (FragmentMineGiftPacksBinding)bind(component, view, R.layout.fragment_mine_gift_packs);
  }
}
