/*
 * Wraps the fragment_home_mistake_record_for_book layout in a typed object. The constructor stores
 * five child views as public final fields, and a single MistakesRecordViewModel variable is kept
 * in mVm for the concrete subclass to apply to those views. Every inflate and bind overload ends
 * in a ViewDataBinding helper called with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. setVm is abstract, so the subclass decides
 * how a new model triggers a rebind, while getVm returns the last value set, which is null until a
 * model is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.home.vm.MistakesRecordViewModel;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentHomeMistakeRecordForBookBinding extends ViewDataBinding {
  /**
   * Last model given to setVm; null until one is set, and read by the subclass each time it
   * rebinds.
   */
  @Bindable
  protected MistakesRecordViewModel mVm;

  public final ConstraintLayout topicClSelect;

  public final AppCompatImageView topicIvSelect;

  public final RecyclerView topicJobRv;

  public final PageRefreshLayout topicJobSl;

  public final AppCompatTextView topicTvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it can track. The views are
   * stored exactly as passed, so callers must supply them in this parameter order.
   */
  protected FragmentHomeMistakeRecordForBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topicClSelect, AppCompatImageView topicIvSelect,
      RecyclerView topicJobRv, PageRefreshLayout topicJobSl, AppCompatTextView topicTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicClSelect = topicClSelect;
    this.topicIvSelect = topicIvSelect;
    this.topicJobRv = topicJobRv;
    this.topicJobSl = topicJobSl;
    this.topicTvTitle = topicTvTitle;
  }

  /**
   * The concrete class stores the model and schedules a rebind; null is accepted and leaves the
   * bound views showing no book.
   */
  public abstract void setVm(@Nullable MistakesRecordViewModel vm);

  @Nullable
  public MistakesRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeMistakeRecordForBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakeRecordForBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentHomeMistakeRecordForBookBinding>inflateInternal(inflater, R.layout.fragment_home_mistake_record_for_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMistakeRecordForBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakeRecordForBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the inflated view parentless and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeMistakeRecordForBookBinding>inflateInternal(inflater, R.layout.fragment_home_mistake_record_for_book, null, false, component);
  }

  public static FragmentHomeMistakeRecordForBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMistakeRecordForBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is looked up by this layout id
    // and cast to this type.
    return (FragmentHomeMistakeRecordForBookBinding)bind(component, view, R.layout.fragment_home_mistake_record_for_book);
  }
}
