/*
 * Declares the typed binding for the item_report_last_analyse layout and keeps the bindable
 * LastKnowledgeItem in mM, leaving setM to the implementing class. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those inflate or bind only that layout and cast the result, so callers get this type without
 * naming the implementation.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.ReportAnalyseModel;

public abstract class ItemReportLastAnalyseBinding extends ViewDataBinding {
  @Bindable
  protected ReportAnalyseModel.LastKnowledgeItem mM;

  protected ItemReportLastAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store M, mark it dirty and schedule a rebind. The views change only when that
   * pass runs.
   */
  public abstract void setM(@Nullable ReportAnalyseModel.LastKnowledgeItem M);

  @Nullable
  public ReportAnalyseModel.LastKnowledgeItem getM() {
    return mM;
  }

  @NonNull
  public static ItemReportLastAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReportLastAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportLastAnalyseBinding>inflateInternal(inflater, R.layout.item_report_last_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportLastAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReportLastAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemReportLastAnalyseBinding>inflateInternal(inflater, R.layout.item_report_last_analyse, null, false, component);
  }

  @NonNull
  public static ItemReportLastAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReportLastAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_report_last_analyse layout for the lookup and the cast to
    // succeed.
    return (ItemReportLastAnalyseBinding)bind(component, view, R.layout.item_report_last_analyse);
  }
}
