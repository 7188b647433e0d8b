/*
 * Declares the typed view fields and the vm variable for the fragment_mine_bean layout. It also
 * offers static factories that inflate that layout or bind an existing view, each returning the
 * concrete binding. The overloads that take no component fall back to DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.mine.vm.MineBeanViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Subclasses supply setVm and the binding logic. The view fields are fixed at construction and
 * never reassigned.
 */
public abstract class FragmentMineBeanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mineBeanNum;

  @NonNull
  public final RecyclerView mineBeanRv;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @Bindable
  protected MineBeanViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentMineBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mineBeanNum, RecyclerView mineBeanRv, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView, PageRefreshLayout pageRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBeanNum = mineBeanNum;
    this.mineBeanRv = mineBeanRv;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.pageRefreshLayout = pageRefreshLayout;
  }

  public abstract void setVm(@Nullable MineBeanViewModel vm);

  @Nullable
  public MineBeanViewModel getVm() {
    return mVm;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMineBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBeanBinding>inflateInternal(inflater, R.layout.fragment_mine_bean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMineBeanBinding>inflateInternal(inflater, R.layout.fragment_mine_bean, null, false, component);
  }

  @NonNull
  public static FragmentMineBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_mine_bean layout, because the base bind
    // looks up the binding for that layout id.
    return (FragmentMineBeanBinding)bind(component, view, R.layout.fragment_mine_bean);
  }
}
