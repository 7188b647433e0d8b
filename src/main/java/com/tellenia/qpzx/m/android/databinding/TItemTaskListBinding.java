/*
 * Declares the typed view holder for the t_item_task_list row, bound directly to a
 * TaskQuestionModel rather than a list item wrapper. It holds six public views fixed at
 * construction, including a nested RecyclerView and an expandable content text, and keeps the
 * bound model in mM for getM. Every inflate overload routes to ViewDataBinding.inflateInternal and
 * every bind overload to the inherited bind lookup, both with the same layout. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.TaskQuestionModel;
import com.tellenia.qpzx.m.android.view.expandabletextviewlibrary.ExpandableTextView;
import com.hjq.shape.view.ShapeTextView;

public abstract class TItemTaskListBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets an adapter or layout manager on itemRv.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final ConstraintLayout itemTaskList;

  @NonNull
  public final ExpandableTextView itemTvContent;

  @NonNull
  public final AppCompatTextView itemTvId;

  @NonNull
  public final ShapeTextView itemTvReceive;

  @NonNull
  public final AppCompatTextView itemTvStage;

  /**
   * Holds the bound model. The abstract setM is what updates it, and getM returns it unchanged,
   * null included.
   */
  @Bindable
  protected TaskQuestionModel mM;

  /**
   * Stores each view argument as given. Callers pass them in this order, which has to stay in step
   * with the subclass's super call.
   */
  protected TItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRv, ConstraintLayout itemTaskList, ExpandableTextView itemTvContent,
      AppCompatTextView itemTvId, ShapeTextView itemTvReceive, AppCompatTextView itemTvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
    this.itemTaskList = itemTaskList;
    this.itemTvContent = itemTvContent;
    this.itemTvId = itemTvId;
    this.itemTvReceive = itemTvReceive;
    this.itemTvStage = itemTvStage;
  }

  public abstract void setM(@Nullable TaskQuestionModel m);

  @Nullable
  public TaskQuestionModel getM() {
    return mM;
  }

  @NonNull
  public static TItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TItemTaskListBinding>inflateInternal(inflater, R.layout.t_item_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static TItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout params are not resolved against a container and the view is
    // returned unattached.
    return ViewDataBinding.<TItemTaskListBinding>inflateInternal(inflater, R.layout.t_item_task_list, null, false, component);
  }

  public static TItemTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TItemTaskListBinding)bind(component, view, R.layout.t_item_task_list);
  }
}
