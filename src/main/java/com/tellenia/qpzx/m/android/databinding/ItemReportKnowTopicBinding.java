/*
 * Declares the two rounded text views and the bindable ReportJobKnowledgeModel.Item m of the
 * item_report_know_topic layout, and leaves setM to the concrete binding. Every inflate and bind
 * overload passes through to the data binding library with the default component, which supplies
 * the concrete class for this layout. Callers then set m to fill the row.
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

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel;

public abstract class ItemReportKnowTopicBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView itemTv1;

  @NonNull
  public final RoundTextView itemTv2;

  /**
   * Written only through setM. getM hands back the last value set, which may be null.
   */
  @Bindable
  protected ReportJobKnowledgeModel.Item mM;

  protected ItemReportKnowTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView itemTv1, RoundTextView itemTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
  }

  /**
   * The concrete binding records the change in its dirty flags and requests a rebind rather than
   * writing the views immediately.
   */
  public abstract void setM(@Nullable ReportJobKnowledgeModel.Item m);

  @Nullable
  public ReportJobKnowledgeModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemReportKnowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportKnowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportKnowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. A null root is allowed only with attachToRoot false.
    return ViewDataBinding.<ItemReportKnowTopicBinding>inflateInternal(inflater, R.layout.item_report_know_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportKnowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportKnowTopicBinding>inflateInternal(inflater, R.layout.item_report_know_topic, null, false, component);
  }

  @NonNull
  public static ItemReportKnowTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportKnowTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_report_know_topic.
    return (ItemReportKnowTopicBinding)bind(component, view, R.layout.item_report_know_topic);
  }
}
