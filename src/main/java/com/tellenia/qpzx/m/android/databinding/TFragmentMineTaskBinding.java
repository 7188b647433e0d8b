/*
 * Gives typed access to the task screen layout, which holds an app bar, a custom navigation bar, a
 * DslTabLayout tab strip and a ViewPager2 page container. The class keeps no state beyond these
 * four references and has no bindable variables. Its static inflate and bind overloads all resolve
 * to the same layout resource and use the default binding component when the caller gives none.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TFragmentMineTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final DslTabLayout myTaskTabLayout;

  @NonNull
  public final ViewPager2 myTaskVp;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * The local field count goes to the base class, and the four views are stored as given by the
   * implementation.
   */
  protected TFragmentMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, DslTabLayout myTaskTabLayout, ViewPager2 myTaskVp,
      CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myTaskTabLayout = myTaskTabLayout;
    this.myTaskVp = myTaskVp;
    this.myToolbarView = myToolbarView;
  }

  @NonNull
  public static TFragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this type ends here with the task layout resource.
    return ViewDataBinding.<TFragmentMineTaskBinding>inflateInternal(inflater, R.layout.t_fragment_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<TFragmentMineTaskBinding>inflateInternal(inflater, R.layout.t_fragment_mine_task, null, false, component);
  }

  public static TFragmentMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the task layout resolving to a subclass
    // of this type.
    return (TFragmentMineTaskBinding)bind(component, view, R.layout.t_fragment_mine_task);
  }
}
