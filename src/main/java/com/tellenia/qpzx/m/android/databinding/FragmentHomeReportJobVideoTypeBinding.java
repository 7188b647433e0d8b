/*
 * Holds typed references to the job-video list layout, which is a paging refresh container
 * wrapping a RecyclerView. New trees come from the inflate overloads and existing trees from the
 * bind overloads. Both families end in a variant that takes an explicit binding component, and the
 * shorter forms use DataBindingUtil's default component. A subclass resolves the two views and
 * passes them to the protected constructor.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentHomeReportJobVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout jobVideoRefreshLayout;

  @NonNull
  public final RecyclerView jobVideoRv;

  protected FragmentHomeReportJobVideoTypeBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, PageRefreshLayout jobVideoRefreshLayout,
      RecyclerView jobVideoRv) {
    // The base class is set up before the fields are assigned, and each field is final, so these
    // views never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobVideoRefreshLayout = jobVideoRefreshLayout;
    this.jobVideoRv = jobVideoRv;
  }

  @NonNull
  public static FragmentHomeReportJobVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which resource is inflated, and the result is cast to this type, so it
    // must be the layout this class was made for.
    return ViewDataBinding.<FragmentHomeReportJobVideoTypeBinding>inflateInternal(inflater, R.layout.fragment_home_report_job_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportJobVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentHomeReportJobVideoTypeBinding>inflateInternal(inflater, R.layout.fragment_home_report_job_video_type, null, false, component);
  }

  public static FragmentHomeReportJobVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReportJobVideoTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base class resolves the binding for that
    // layout id.
    return (FragmentHomeReportJobVideoTypeBinding)bind(component, view, R.layout.fragment_home_report_job_video_type);
  }
}
