/*
 * Declares view handles and static factories for item_report_first_analyse, a row that shows one
 * first-level knowledge item with a progress indicator and five text views. It is bound to
 * ReportAnalyseModel.FirstKnowledgeItem. Each factory reaches ViewDataBinding with this layout id
 * and gets back a concrete subclass that implements setM. mM is the protected field that setter
 * fills and getM returns.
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

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.ReportAnalyseModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemReportFirstAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator catalogProgress;

  @NonNull
  public final AppCompatTextView itemTvAlready;

  @NonNull
  public final AppCompatTextView itemTvNot;

  @NonNull
  public final AppCompatTextView itemTvNotNum;

  @NonNull
  public final AppCompatTextView itemTvTip;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  /**
   * Stays null until setM is called with a model; getM returns it as is, null included.
   */
  @Bindable
  protected ReportAnalyseModel.FirstKnowledgeItem mM;

  /**
   * Views are stored in constructor-argument order; the subclass decides which bindings slot feeds
   * each argument, so this order must match its casts.
   */
  protected ItemReportFirstAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator catalogProgress,
      AppCompatTextView itemTvAlready, AppCompatTextView itemTvNot, AppCompatTextView itemTvNotNum,
      AppCompatTextView itemTvTip, AppCompatTextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogProgress = catalogProgress;
    this.itemTvAlready = itemTvAlready;
    this.itemTvNot = itemTvNot;
    this.itemTvNotNum = itemTvNotNum;
    this.itemTvTip = itemTvTip;
    this.itemTvTitle = itemTvTitle;
  }

  public abstract void setM(@Nullable ReportAnalyseModel.FirstKnowledgeItem m);

  @Nullable
  public ReportAnalyseModel.FirstKnowledgeItem getM() {
    return mM;
  }

  /**
   * DataBindingUtil.getDefaultComponent() fills in the component for callers that pass none.
   */
  @NonNull
  public static ItemReportFirstAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFirstAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportFirstAnalyseBinding>inflateInternal(inflater, R.layout.item_report_first_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFirstAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are the ones that call inflateInternal; a null root with false means
   * no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ItemReportFirstAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportFirstAnalyseBinding>inflateInternal(inflater, R.layout.item_report_first_analyse, null, false, component);
  }

  public static ItemReportFirstAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind with the layout id returns the binding for this layout, and the cast narrows it to this
   * type.
   */
  @Deprecated
  public static ItemReportFirstAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportFirstAnalyseBinding)bind(component, view, R.layout.item_report_first_analyse);
  }
}
