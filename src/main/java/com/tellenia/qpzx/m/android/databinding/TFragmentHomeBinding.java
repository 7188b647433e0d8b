/*
 * Abstract binding for the t_fragment_home layout. It holds five views from that layout as final
 * fields, plus two bindable variables, mVm and mCk, whose setters a subclass must supply. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.t_fragment_home.
 * Every bind overload ends in ViewDataBinding.bind with the same id. When no component is passed,
 * both fill in DataBindingUtil's default component, and the object returned is the concrete
 * subclass for that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.square.vm.SquareListViewModel;
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout homeMainTabLayout;

  @NonNull
  public final ViewPager2 homeVp;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatTextView squareTvSubject;

  @Bindable
  protected SquareListViewModel mVm;

  @Bindable
  protected HomeFragment.ProxyClick mCk;

  /**
   * The view references are set once here and can never change, because the fields are final.
   * _localFieldCount goes to the base class, which sizes its table of watched observable fields
   * from it.
   */
  protected TFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout homeMainTabLayout, ViewPager2 homeVp, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView, AppCompatTextView squareTvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMainTabLayout = homeMainTabLayout;
    this.homeVp = homeVp;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.squareTvSubject = squareTvSubject;
  }

  /**
   * The subclass decides whether storing a new value marks views for rebinding. getVm only returns
   * the last stored value, which is null until a set call.
   */
  public abstract void setVm(@Nullable SquareListViewModel vm);

  @Nullable
  public SquareListViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, the effect on the views is left to the subclass. getCk returns null until this has
   * been called.
   */
  public abstract void setCk(@Nullable HomeFragment.ProxyClick ck);

  @Nullable
  public HomeFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so it is the one to call unless a custom
    // DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<TFragmentHomeBinding>inflateInternal(inflater, R.layout.t_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<TFragmentHomeBinding>inflateInternal(inflater, R.layout.t_fragment_home, null, false, component);
  }

  @NonNull
  public static TFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated by using the layout id. The view must
    // come from t_fragment_home for this cast to hold.
    return (TFragmentHomeBinding)bind(component, view, R.layout.t_fragment_home);
  }
}
