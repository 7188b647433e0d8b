/*
 * Holds typed references to the subject-report layout: a StateLayout, a ConstraintLayout, a
 * DslTabLayout and a ViewPager2. The inflate overloads create a new tree from the layout resource,
 * while the bind overloads wrap one that already exists. Both families route through a variant
 * with an explicit binding component, and the shorter forms take the default component from
 * DataBindingUtil. A concrete subclass resolves the views and passes them to the protected
 * constructor in the parameter order below, which need not match their order in the layout.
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

import com.angcyo.tablayout.DslTabLayout;
import com.tellenia.qpzx.m.android.R;
import com.drake.statelayout.StateLayout;

public abstract class FragmentHomeReportSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeSubjectCl;

  @NonNull
  public final StateLayout homeSubjectStateLayout;

  @NonNull
  public final DslTabLayout homeSubjectTabLayout;

  @NonNull
  public final ViewPager2 homeSubjectViewPage;

  /**
   * Parameter order is fixed by this signature; a subclass must pass each view in the matching
   * position, whatever its place in the tree.
   */
  protected FragmentHomeReportSubjectBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ConstraintLayout homeSubjectCl,
      StateLayout homeSubjectStateLayout, DslTabLayout homeSubjectTabLayout,
      ViewPager2 homeSubjectViewPage) {
    // The base class must be set up first; the final fields are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSubjectCl = homeSubjectCl;
    this.homeSubjectStateLayout = homeSubjectStateLayout;
    this.homeSubjectTabLayout = homeSubjectTabLayout;
    this.homeSubjectViewPage = homeSubjectViewPage;
  }

  @NonNull
  public static FragmentHomeReportSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id and the class must describe the same
    // layout.
    return ViewDataBinding.<FragmentHomeReportSubjectBinding>inflateInternal(inflater, R.layout.fragment_home_report_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; adding the returned root to a container is the
    // caller's job.
    return ViewDataBinding.<FragmentHomeReportSubjectBinding>inflateInternal(inflater, R.layout.fragment_home_report_subject, null, false, component);
  }

  public static FragmentHomeReportSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReportSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base class resolves its binding by this layout
    // id.
    return (FragmentHomeReportSubjectBinding)bind(component, view, R.layout.fragment_home_report_subject);
  }
}
