/*
 * Abstract binding for t_fragment_main_vp that exposes a DslTabLayout and a ViewPager2 as final
 * fields and declares no bindable variables. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.t_fragment_main_vp, and the bind overloads reach
 * ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked deprecated.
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

public abstract class TFragmentMainVpBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainVp;

  /**
   * mainTabLayout and mainVp are fixed here for the life of the binding. _localFieldCount sizes
   * the base class's table of watched observables.
   */
  protected TFragmentMainVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout mainTabLayout, ViewPager2 mainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTabLayout = mainTabLayout;
    this.mainVp = mainVp;
  }

  @NonNull
  public static TFragmentMainVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It forwards to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMainVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<TFragmentMainVpBinding>inflateInternal(inflater, R.layout.t_fragment_main_vp, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentMainVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMainVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<TFragmentMainVpBinding>inflateInternal(inflater, R.layout.t_fragment_main_vp, null, false, component);
  }

  @NonNull
  public static TFragmentMainVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMainVpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view by layout id. The view must come from
    // t_fragment_main_vp for the cast to hold.
    return (TFragmentMainVpBinding)bind(component, view, R.layout.t_fragment_main_vp);
  }
}
