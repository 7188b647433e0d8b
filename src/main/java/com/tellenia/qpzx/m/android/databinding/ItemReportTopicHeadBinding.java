/*
 * Typed binding for item_report_topic_head. It exposes the two rounded text views itemTv1 and
 * itemTv2 as public final fields and keeps a ReportDialogHeadModel in mM for the implementation to
 * render. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those work only with that
 * layout and cast the result to this type.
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
import com.tellenia.qpzx.m.android.model.ReportDialogHeadModel;

public abstract class ItemReportTopicHeadBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped view array. The implementation writes the
   * model's getHead1() text here.
   */
  @NonNull
  public final cn.dratano.android.view.roundview.RoundTextView itemTv1;

  /**
   * Receives the model's getHead2() text from the implementation.
   */
  @NonNull
  public final cn.dratano.android.view.roundview.RoundTextView itemTv2;

  @Bindable
  protected ReportDialogHeadModel mM;

  protected ItemReportTopicHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.dratano.android.view.roundview.RoundTextView itemTv1,
      cn.dratano.android.view.roundview.RoundTextView itemTv2) {
    // The views are assigned after super, and the implementation then clears their binding tags.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
  }

  /**
   * Implementations store M and schedule a rebind; the texts update only when that pass runs.
   */
  public abstract void setM(@Nullable ReportDialogHeadModel M);

  @Nullable
  public ReportDialogHeadModel getM() {
    return mM;
  }

  @NonNull
  public static ItemReportTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReportTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportTopicHeadBinding>inflateInternal(inflater, R.layout.item_report_topic_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReportTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemReportTopicHeadBinding>inflateInternal(inflater, R.layout.item_report_topic_head, null, false, component);
  }

  @NonNull
  public static ItemReportTopicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReportTopicHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_report_topic_head, or the lookup and the cast fail.
    return (ItemReportTopicHeadBinding)bind(component, view, R.layout.item_report_topic_head);
  }
}
