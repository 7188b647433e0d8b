/*
 * Typed view holder for R.layout.fragment_home_report_job_img, with four views (an app bar, a
 * custom toolbar, a title text and a ViewPager2) and no bindable variables, so there is nothing to
 * set after inflation. The static factories inflate the layout or attach to an existing tree
 * through ViewDataBinding, passing the image layout id.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeReportJobImgBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpImg;

  /**
   * The four views are stored once in final fields, and _localFieldCount is forwarded to the
   * parent unchanged.
   */
  protected FragmentHomeReportJobImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout myAppBar, CustomNavigationBarView myToolbarView,
      AppCompatTextView tvTitle, ViewPager2 vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.tvTitle = tvTitle;
    this.vpImg = vpImg;
  }

  @NonNull
  public static FragmentHomeReportJobImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root lends layout params, and attachToRoot decides
    // whether the inflated tree is added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReportJobImgBinding>inflateInternal(inflater, R.layout.fragment_home_report_job_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportJobImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached, with no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentHomeReportJobImgBinding>inflateInternal(inflater, R.layout.fragment_home_report_job_img, null, false, component);
  }

  public static FragmentHomeReportJobImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReportJobImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_report_job_img; a view from
    // another layout does not yield this type.
    return (FragmentHomeReportJobImgBinding)bind(component, view, R.layout.fragment_home_report_job_img);
  }
}
