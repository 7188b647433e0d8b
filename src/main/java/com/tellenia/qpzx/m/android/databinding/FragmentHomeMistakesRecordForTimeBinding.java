/*
 * Wraps the fragment_home_mistakes_record_for_time layout in a typed object. It keeps just two
 * views as public final fields, a RecyclerView and the PageRefreshLayout around it, and declares
 * no bindable variables. Inflate and bind overloads without a component supply DataBindingUtil's
 * default component and delegate to deprecated forms. Those forms pass this layout id to the
 * ViewDataBinding helpers.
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

public abstract class FragmentHomeMistakesRecordForTimeBinding extends ViewDataBinding {
  public final RecyclerView topicTimeRv;

  public final PageRefreshLayout topicTimeSl;

  /**
   * _localFieldCount sizes observable-field tracking in the base class; the two views are stored
   * in parameter order.
   */
  protected FragmentHomeMistakesRecordForTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView topicTimeRv, PageRefreshLayout topicTimeSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicTimeRv = topicTimeRv;
    this.topicTimeSl = topicTimeSl;
  }

  @NonNull
  public static FragmentHomeMistakesRecordForTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered app-wide take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesRecordForTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentHomeMistakesRecordForTimeBinding>inflateInternal(inflater, R.layout.fragment_home_mistakes_record_for_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMistakesRecordForTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesRecordForTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentHomeMistakesRecordForTimeBinding>inflateInternal(inflater, R.layout.fragment_home_mistakes_record_for_time, null, false, component);
  }

  public static FragmentHomeMistakesRecordForTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMistakesRecordForTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this time-record layout, since the lookup uses its layout id and
    // then casts.
    return (FragmentHomeMistakesRecordForTimeBinding)bind(component, view, R.layout.fragment_home_mistakes_record_for_time);
  }
}
