/*
 * Abstract binding for t_fragment_home_list that exposes its PageRefreshLayout and RecyclerView as
 * final fields and declares no bindable variables. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.t_fragment_home_list, and the bind overloads go to
 * ViewDataBinding.bind with that id. Each fills in DataBindingUtil's default component when none
 * is given, and casts the result to this type.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.drake.brv.PageRefreshLayout;

public abstract class TFragmentHomeListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView taskRv;

  /**
   * Both view references are fixed here. _localFieldCount goes to the base class, which sizes its
   * set of watched observables from it.
   */
  protected TFragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout, RecyclerView taskRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.taskRv = taskRv;
  }

  @NonNull
  public static TFragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<TFragmentHomeListBinding>inflateInternal(inflater, R.layout.t_fragment_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<TFragmentHomeListBinding>inflateInternal(inflater, R.layout.t_fragment_home_list, null, false, component);
  }

  @NonNull
  public static TFragmentHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from t_fragment_home_list for this cast to hold.
    return (TFragmentHomeListBinding)bind(component, view, R.layout.t_fragment_home_list);
  }
}
