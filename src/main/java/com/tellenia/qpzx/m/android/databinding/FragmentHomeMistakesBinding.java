/*
 * Wraps the fragment_home_mistakes layout in a typed object whose four views are kept as public
 * final fields: a back image, a DslTabLayout, a ViewPager2 and an AppBarLayout. It declares no
 * bindable variables, so it only gives typed access to views without pushing data into them. The
 * inflate and bind overloads come in pairs: the form without a component fills in
 * DataBindingUtil's default component and delegates to the deprecated form. That form calls the
 * ViewDataBinding helper with this layout id.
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
import com.tellenia.qpzx.m.android.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeMistakesBinding extends ViewDataBinding {
  public final AppCompatImageView mistakesIvBack;

  public final DslTabLayout mistakesMainTabLayout;

  public final ViewPager2 mistakesMainVp;

  public final AppBarLayout myAppBar;

  /**
   * Fields are assigned in parameter order, so callers must pass the views in exactly this order.
   */
  protected FragmentHomeMistakesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mistakesIvBack, DslTabLayout mistakesMainTabLayout,
      ViewPager2 mistakesMainVp, AppBarLayout myAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mistakesIvBack = mistakesIvBack;
    this.mistakesMainTabLayout = mistakesMainTabLayout;
    this.mistakesMainVp = mistakesMainVp;
    this.myAppBar = myAppBar;
  }

  @NonNull
  public static FragmentHomeMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent for any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentHomeMistakesBinding>inflateInternal(inflater, R.layout.fragment_home_mistakes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMistakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentHomeMistakesBinding>inflateInternal(inflater, R.layout.fragment_home_mistakes, null, false, component);
  }

  public static FragmentHomeMistakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMistakesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_mistakes, since the lookup uses that layout id
    // and then casts to this type.
    return (FragmentHomeMistakesBinding)bind(component, view, R.layout.fragment_home_mistakes);
  }
}
