/*
 * Declares the three rounded text views and the bindable ReportJobKnowledgeModel.Item m of the
 * item_report_know_proportion layout, and leaves setM to the concrete binding. Every inflate and
 * bind overload passes through to the data binding library with the default component, and the
 * library returns the concrete binding class for this layout. Callers then set m to fill the row.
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

public abstract class ItemReportKnowProportionBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView itemTv1;

  @NonNull
  public final RoundTextView itemTv2;

  @NonNull
  public final RoundTextView itemTv3;

  /**
   * Written only through setM. getM returns whatever was last set there, which may be null.
   */
  @Bindable
  protected ReportJobKnowledgeModel.Item mM;

  protected ItemReportKnowProportionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView itemTv1, RoundTextView itemTv2, RoundTextView itemTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
    this.itemTv3 = itemTv3;
  }

  /**
   * The concrete binding stores m, marks it dirty and requests a rebind instead of writing the
   * views at once.
   */
  public abstract void setM(@Nullable ReportJobKnowledgeModel.Item m);

  @Nullable
  public ReportJobKnowledgeModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemReportKnowProportionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportKnowProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportKnowProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here. With attachToRoot false, root is used only for layout
    // parameters and may be null.
    return ViewDataBinding.<ItemReportKnowProportionBinding>inflateInternal(inflater, R.layout.item_report_know_proportion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportKnowProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportKnowProportionBinding>inflateInternal(inflater, R.layout.item_report_know_proportion, null, false, component);
  }

  @NonNull
  public static ItemReportKnowProportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportKnowProportionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_report_know_proportion.
    return (ItemReportKnowProportionBinding)bind(component, view, R.layout.item_report_know_proportion);
  }
}
