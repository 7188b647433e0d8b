/*
 * Declares the abstract binding for the fragment_home_report_analyse layout. It gives callers
 * direct, non-null access to its scroll container, two lists, four text views and the refresh
 * layout that wraps them. The static inflate and bind overloads all resolve the same layout
 * resource through ViewDataBinding. The non-deprecated ones fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take an explicit component.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dratano.android.view.roundview.RoundTextView;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentHomeReportAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView reportRvFirst;

  @NonNull
  public final RecyclerView reportRvLast;

  @NonNull
  public final AppCompatTextView reportTvFirstTip;

  @NonNull
  public final AppCompatTextView reportTvLastTip;

  @NonNull
  public final RoundTextView reportTvTip;

  @NonNull
  public final AppCompatTextView reportTvTitle;

  @NonNull
  public final PageRefreshLayout stateLayout;

  /**
   * The subclass passes the views in this parameter order after mapping them, along with how many
   * observable fields it tracks.
   */
  protected FragmentHomeReportAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, RecyclerView reportRvFirst,
      RecyclerView reportRvLast, AppCompatTextView reportTvFirstTip,
      AppCompatTextView reportTvLastTip, RoundTextView reportTvTip, AppCompatTextView reportTvTitle,
      PageRefreshLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.reportRvFirst = reportRvFirst;
    this.reportRvLast = reportRvLast;
    this.reportTvFirstTip = reportTvFirstTip;
    this.reportTvLastTip = reportTvLastTip;
    this.reportTvTip = reportTvTip;
    this.reportTvTitle = reportTvTitle;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentHomeReportAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root and attachToRoot
    // behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeReportAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that data binding creates
    // for it.
    return ViewDataBinding.<FragmentHomeReportAnalyseBinding>inflateInternal(inflater, com.tellenia.qpzx.m.android.R.layout.fragment_home_report_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is at hand; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeReportAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<FragmentHomeReportAnalyseBinding>inflateInternal(inflater, com.tellenia.qpzx.m.android.R.layout.fragment_home_report_analyse, null, false, component);
  }

  @NonNull
  public static FragmentHomeReportAnalyseBinding bind(@NonNull View view) {
    // Binds a view that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeReportAnalyseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentHomeReportAnalyseBinding)bind(component, view, com.tellenia.qpzx.m.android.R.layout.fragment_home_report_analyse);
  }
}
