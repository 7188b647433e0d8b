/*
 * Gives typed access to the message screen layout: an app bar, a custom navigation bar, a paging
 * refresh layout and a recycler view. No variables are bindable, so beyond holding the four view
 * references the class only supplies static inflate and bind overloads. All of these name the same
 * layout resource and fall back to the default binding component.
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
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TFragmentMineMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  /**
   * The local field count goes to the base class, and the view arguments are stored as given.
   */
  protected TFragmentMineMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msgRv, AppBarLayout myAppBar, CustomNavigationBarView myToolbarView,
      PageRefreshLayout pageRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRv = msgRv;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.pageRefreshLayout = pageRefreshLayout;
  }

  @NonNull
  public static TFragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated view is added
    // to root; either way a non-null root supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this type ends here with the message layout resource.
    return ViewDataBinding.<TFragmentMineMsgBinding>inflateInternal(inflater, R.layout.t_fragment_mine_msg, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<TFragmentMineMsgBinding>inflateInternal(inflater, R.layout.t_fragment_mine_msg, null, false, component);
  }

  public static TFragmentMineMsgBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentMineMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (TFragmentMineMsgBinding)bind(component, view, R.layout.t_fragment_mine_msg);
  }
}
