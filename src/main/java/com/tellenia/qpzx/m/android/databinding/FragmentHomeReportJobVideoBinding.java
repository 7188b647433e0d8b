/*
 * Holds typed references to the views of the job-video fragment layout: its tab strip, pager, app
 * bar and navigation bar. The static inflate overloads build a new view tree from the layout
 * resource, and the bind overloads wrap a tree that already exists. Each pair passes its work to
 * one variant that takes an explicit binding component, and the shorter forms supply the
 * process-wide default from DataBindingUtil. A concrete subclass looks the views up and hands them
 * to the protected constructor.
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

public abstract class FragmentHomeReportJobVideoBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout jobVideoTabLayout;

  @NonNull
  public final ViewPager2 jobVideoVp;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * The views arrive already resolved, so this only stores them; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentHomeReportJobVideoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, DslTabLayout jobVideoTabLayout, ViewPager2 jobVideoVp,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobVideoTabLayout = jobVideoTabLayout;
    this.jobVideoVp = jobVideoVp;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  @NonNull
  public static FragmentHomeReportJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentHomeReportJobVideoBinding>inflateInternal(inflater, R.layout.fragment_home_report_job_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportJobVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not turned into layout
    // parameters until the view is added to a parent.
    return ViewDataBinding.<FragmentHomeReportJobVideoBinding>inflateInternal(inflater, R.layout.fragment_home_report_job_video, null, false, component);
  }

  public static FragmentHomeReportJobVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReportJobVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class lookup is keyed by this layout id and the result is cast, so the view must
    // come from this same layout.
    return (FragmentHomeReportJobVideoBinding)bind(component, view, R.layout.fragment_home_report_job_video);
  }
}
