/*
 * Declares the binding for the fragment_square_main layout. It holds final references to the app
 * bar, custom navigation bar, tab layout, subject text view and ViewPager2. It also holds two
 * bindable variables, vm (a SquareListViewModel) and ck (a SquareMainFragment ProxyClick). The
 * setters are abstract, so a concrete subclass decides how setting vm or ck updates views, while
 * the getters only return the stored fields. Short inflate and bind overloads supply
 * DataBindingUtil's default component, and the longer overloads inflate or bind
 * R.layout.fragment_square_main.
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
import com.tellenia.qpzx.m.android.ui.square.SquareMainFragment;
import com.tellenia.qpzx.m.android.ui.square.vm.SquareListViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSquareMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final DslTabLayout squareMainTabLayout;

  @NonNull
  public final AppCompatTextView squareTvSubject;

  @NonNull
  public final ViewPager2 squareVp;

  @Bindable
  protected SquareListViewModel mVm;

  @Bindable
  protected SquareMainFragment.ProxyClick mCk;

  protected FragmentSquareMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView, DslTabLayout squareMainTabLayout,
      AppCompatTextView squareTvSubject, ViewPager2 squareVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.squareMainTabLayout = squareMainTabLayout;
    this.squareTvSubject = squareTvSubject;
    this.squareVp = squareVp;
  }

  /**
   * Left abstract so the layout-specific subclass can store vm and mark its dependent views for a
   * rebind.
   */
  public abstract void setVm(@Nullable SquareListViewModel vm);

  @Nullable
  public SquareListViewModel getVm() {
    return mVm;
  }

  /**
   * Left abstract for the same reason as setVm. A null ck is accepted.
   */
  public abstract void setCk(@Nullable SquareMainFragment.ProxyClick ck);

  @Nullable
  public SquareMainFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentSquareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSquareMainBinding>inflateInternal(inflater, R.layout.fragment_square_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentSquareMainBinding>inflateInternal(inflater, R.layout.fragment_square_main, null, false, component);
  }

  @NonNull
  public static FragmentSquareMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for fragment_square_main, so the view must
    // come from that layout.
    return (FragmentSquareMainBinding)bind(component, view, R.layout.fragment_square_main);
  }
}
