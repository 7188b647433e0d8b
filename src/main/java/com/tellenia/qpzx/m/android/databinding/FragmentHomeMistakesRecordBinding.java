/*
 * Wraps the fragment_home_mistakes_record layout in a typed object that holds four views as public
 * final fields: a ConstraintLayout, a RoundFrameLayout, a DslTabLayout and a ViewPager2. No
 * bindable variables are declared, so callers use the fields directly to wire tabs and pages. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to a
 * deprecated twin. That twin hands this layout id to the ViewDataBinding helper.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dratano.android.view.roundview.RoundFrameLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.tellenia.qpzx.m.android.R;

public abstract class FragmentHomeMistakesRecordBinding extends ViewDataBinding {
  public final ConstraintLayout topicCl;

  public final RoundFrameLayout topicFl;

  public final DslTabLayout topicTabLayout;

  public final ViewPager2 topicVp;

  /**
   * Stores each view exactly as passed; the parameter order must match the fields being assigned.
   */
  protected FragmentHomeMistakesRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topicCl, RoundFrameLayout topicFl,
      DslTabLayout topicTabLayout, ViewPager2 topicVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicCl = topicCl;
    this.topicFl = topicFl;
    this.topicTabLayout = topicTabLayout;
    this.topicVp = topicVp;
  }

  @NonNull
  public static FragmentHomeMistakesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentHomeMistakesRecordBinding>inflateInternal(inflater, R.layout.fragment_home_mistakes_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMistakesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHomeMistakesRecordBinding>inflateInternal(inflater, R.layout.fragment_home_mistakes_record, null, false, component);
  }

  public static FragmentHomeMistakesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMistakesRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_home_mistakes_record, because the lookup uses
    // that layout id before the cast.
    return (FragmentHomeMistakesRecordBinding)bind(component, view, R.layout.fragment_home_mistakes_record);
  }
}
