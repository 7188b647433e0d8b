/*
 * Typed view holder for R.layout.fragment_home_report_job. A subclass constructor hands in seven
 * already-resolved views, and two bindable variables, a click proxy and a view model, sit behind
 * abstract setters. Static factories either inflate the layout or attach to an existing view tree.
 * Each factory path ends in ViewDataBinding.inflateInternal or bind, which map the layout id to
 * the concrete binding, so callers never construct this class directly. The getters return
 * whatever the last setter stored, and null until setCk or setVm has run.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.home.report.ReportJobFragment;
import com.tellenia.qpzx.m.android.ui.home.vm.ReportJobViewModel;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentHomeReportJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportCatalogRv;

  @NonNull
  public final RecyclerView reportChapterRv;

  @NonNull
  public final ConstraintLayout reportClSelect;

  @NonNull
  public final AppCompatImageView reportIvSelect;

  @NonNull
  public final PageRefreshLayout reportStateLayout;

  @NonNull
  public final AppCompatTextView reportTvStyle;

  @NonNull
  public final AppCompatTextView reportTvTitle;

  /**
   * Stored by the subclass setter, which also marks it dirty and requests a rebind; getCk just
   * hands it back.
   */
  @Bindable
  protected ReportJobFragment.ProxyClick mCk;

  @Bindable
  protected ReportJobViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The views are assigned
   * once to final fields, so they stay fixed for the life of the binding.
   */
  protected FragmentHomeReportJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportCatalogRv, RecyclerView reportChapterRv, ConstraintLayout reportClSelect,
      AppCompatImageView reportIvSelect, PageRefreshLayout reportStateLayout,
      AppCompatTextView reportTvStyle, AppCompatTextView reportTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportCatalogRv = reportCatalogRv;
    this.reportChapterRv = reportChapterRv;
    this.reportClSelect = reportClSelect;
    this.reportIvSelect = reportIvSelect;
    this.reportStateLayout = reportStateLayout;
    this.reportTvStyle = reportTvStyle;
    this.reportTvTitle = reportTvTitle;
  }

  public abstract void setCk(@Nullable ReportJobFragment.ProxyClick Ck);

  @Nullable
  public ReportJobFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setVm(@Nullable ReportJobViewModel Vm);

  @Nullable
  public ReportJobViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeReportJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root supplies layout params, and
    // attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReportJobBinding>inflateInternal(inflater, R.layout.fragment_home_report_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view gets no parent-derived layout
    // params and is not attached anywhere.
    return ViewDataBinding.<FragmentHomeReportJobBinding>inflateInternal(inflater, R.layout.fragment_home_report_job, null, false, component);
  }

  public static FragmentHomeReportJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReportJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_home_report_job; binding a view
    // from another layout does not yield this type.
    return (FragmentHomeReportJobBinding)bind(component, view, R.layout.fragment_home_report_job);
  }
}
