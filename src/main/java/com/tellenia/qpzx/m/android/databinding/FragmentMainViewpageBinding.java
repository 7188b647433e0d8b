/*
 * Exposes five id-bearing views of fragment_main_viewpage as public final fields: a ViewPager2, a
 * LinearLayout tab bar holding a DslTabLayout, and two text views. Static factories return an
 * instance either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * matching overload with a component. That overload calls ViewDataBinding.inflateInternal or bind
 * with the layout id.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.tellenia.qpzx.m.android.R;

/**
 * Abstract, so callers hold this type while FragmentMainViewpageBindingImpl finds the views and
 * passes them in through the constructor.
 */
public abstract class FragmentMainViewpageBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final LinearLayout mainTabLayout;

  @NonNull
  public final AppCompatTextView mainTvHome;

  @NonNull
  public final AppCompatTextView mainTvMine;

  @NonNull
  public final ViewPager2 mainViewPage;

  /**
   * The subclass passes the views in the order dslTabLayout, mainTabLayout, mainTvHome,
   * mainTvMine, mainViewPage, which differs from their slot order 3, 2, 4, 5, 1.
   */
  protected FragmentMainViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslTabLayout, LinearLayout mainTabLayout, AppCompatTextView mainTvHome,
      AppCompatTextView mainTvMine, ViewPager2 mainViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.mainTabLayout = mainTabLayout;
    this.mainTvHome = mainTvHome;
    this.mainTvMine = mainTvMine;
    this.mainViewPage = mainViewPage;
  }

  @NonNull
  public static FragmentMainViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_viewpage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainViewpageBinding>inflateInternal(inflater, R.layout.fragment_main_viewpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_viewpage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMainViewpageBinding>inflateInternal(inflater, R.layout.fragment_main_viewpage, null, false, component);
  }

  public static FragmentMainViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainViewpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the component builds for view, and the result is cast to
    // this type.
    return (FragmentMainViewpageBinding)bind(component, view, R.layout.fragment_main_viewpage);
  }
}
