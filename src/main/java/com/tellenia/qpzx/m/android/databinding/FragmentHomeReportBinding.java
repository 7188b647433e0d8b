/*
 * Declares the abstract binding for the fragment_home_report layout. It exposes the app bar, back
 * image, tab layout and view pager as final fields that the generated subclass assigns. Each
 * inflate and bind overload resolves the layout through ViewDataBinding, and the ones without a
 * component argument pass DataBindingUtil's default component.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final AppCompatImageView reportIvBack;

  @NonNull
  public final DslTabLayout reportMainTabLayout;

  @NonNull
  public final ViewPager2 reportMainVp;

  /**
   * Stores the four views handed over by the subclass after mapping; _localFieldCount goes to the
   * base class for observable tracking.
   */
  protected FragmentHomeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, AppCompatImageView reportIvBack, DslTabLayout reportMainTabLayout,
      ViewPager2 reportMainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.reportIvBack = reportIvBack;
    this.reportMainTabLayout = reportMainTabLayout;
    this.reportMainVp = reportMainVp;
  }

  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes an explicit component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root and returns the binding created for it.
    return ViewDataBinding.<FragmentHomeReportBinding>inflateInternal(inflater, com.tellenia.qpzx.m.android.R.layout.fragment_home_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout parameters apply.
    return ViewDataBinding.<FragmentHomeReportBinding>inflateInternal(inflater, com.tellenia.qpzx.m.android.R.layout.fragment_home_report, null, false, component);
  }

  @NonNull
  public static FragmentHomeReportBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentHomeReportBinding)bind(component, view, com.tellenia.qpzx.m.android.R.layout.fragment_home_report);
  }
}
