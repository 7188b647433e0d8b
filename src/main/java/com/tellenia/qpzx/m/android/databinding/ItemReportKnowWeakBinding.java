/*
 * Declares the views of the item_report_know_weak layout: two RoundProgressBar views with a text
 * view for each, and a rounded title view. It also holds the bindable ReportJobKnowledgeModel.Item
 * m. The concrete binding supplies setM and decides how the item fills these views. Every inflate
 * and bind overload passes through to the data binding library with the default component to
 * obtain that concrete binding.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel;
import com.tellenia.qpzx.m.android.view.RoundProgressBar;

public abstract class ItemReportKnowWeakBinding extends ViewDataBinding {
  /**
   * Progress bar paired with itemTvMyProgress by name. The values they show are set by the
   * concrete binding.
   */
  @NonNull
  public final RoundProgressBar itemMyProgress;

  /**
   * Progress bar paired with itemTvNetProgress.
   */
  @NonNull
  public final RoundProgressBar itemNetProgress;

  @NonNull
  public final AppCompatTextView itemTvMyProgress;

  @NonNull
  public final AppCompatTextView itemTvNetProgress;

  @NonNull
  public final RoundTextView itemTvTitle;

  /**
   * Changed only through setM, and it may be null until a caller sets it.
   */
  @Bindable
  protected ReportJobKnowledgeModel.Item mM;

  /**
   * The five views arrive in a fixed order and are stored unchanged in the final fields.
   */
  protected ItemReportKnowWeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar itemMyProgress, RoundProgressBar itemNetProgress,
      AppCompatTextView itemTvMyProgress, AppCompatTextView itemTvNetProgress,
      RoundTextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyProgress = itemMyProgress;
    this.itemNetProgress = itemNetProgress;
    this.itemTvMyProgress = itemTvMyProgress;
    this.itemTvNetProgress = itemTvNetProgress;
    this.itemTvTitle = itemTvTitle;
  }

  /**
   * Setting m schedules a rebind of the row rather than updating the views directly.
   */
  public abstract void setM(@Nullable ReportJobKnowledgeModel.Item m);

  @Nullable
  public ReportJobKnowledgeModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemReportKnowWeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportKnowWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportKnowWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. attachToRoot true requires a non-null root.
    return ViewDataBinding.<ItemReportKnowWeakBinding>inflateInternal(inflater, R.layout.item_report_know_weak, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportKnowWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportKnowWeakBinding>inflateInternal(inflater, R.layout.item_report_know_weak, null, false, component);
  }

  @NonNull
  public static ItemReportKnowWeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportKnowWeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_report_know_weak.
    return (ItemReportKnowWeakBinding)bind(component, view, R.layout.item_report_know_weak);
  }
}
