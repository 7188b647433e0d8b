/*
 * Holds the three round text views of the item_report_head layout and a ReportDialogHeadModel
 * slot. Its static inflate and bind helpers all end in ViewDataBinding for
 * R.layout.item_report_head. The concrete subclass returned by those helpers implements setM, and
 * getM returns whatever that setter stored in mM, which is null before the first call.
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
import com.tellenia.qpzx.m.android.model.ReportDialogHeadModel;

public abstract class ItemReportHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView itemTv1;

  @NonNull
  public final RoundTextView itemTv2;

  @NonNull
  public final RoundTextView itemTv3;

  @Bindable
  protected ReportDialogHeadModel mM;

  /**
   * Stores the three views once; they are final, so a binding always refers to the views it was
   * built with.
   */
  protected ItemReportHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView itemTv1, RoundTextView itemTv2, RoundTextView itemTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
    this.itemTv3 = itemTv3;
  }

  public abstract void setM(@Nullable ReportDialogHeadModel m);

  @Nullable
  public ReportDialogHeadModel getM() {
    return mM;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root, but the
   * binding is still what is returned.
   */
  @NonNull
  public static ItemReportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportHeadBinding>inflateInternal(inflater, R.layout.item_report_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with false leaves the caller to attach getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemReportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportHeadBinding>inflateInternal(inflater, R.layout.item_report_head, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated without data binding, using the default
   * component.
   */
  public static ItemReportHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportHeadBinding)bind(component, view, R.layout.item_report_head);
  }
}
