/*
 * Gives typed access to a task list layout made of a paging refresh layout and a recycler view,
 * with no bindable variables. The static inflate and bind overloads all resolve to the same layout
 * resource and pass the default binding component when the caller supplies none.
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

public abstract class TFragmentMineTaskListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView taskRv;

  /**
   * The local field count goes to the base class, and the two views are kept as given.
   */
  protected TFragmentMineTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout, RecyclerView taskRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.taskRv = taskRv;
  }

  @NonNull
  public static TFragmentMineTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentMineTaskListBinding>inflateInternal(inflater, R.layout.t_fragment_mine_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentMineTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root itself.
    return ViewDataBinding.<TFragmentMineTaskListBinding>inflateInternal(inflater, R.layout.t_fragment_mine_task_list, null, false, component);
  }

  public static TFragmentMineTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentMineTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the layout resolving to a
    // subclass of this type.
    return (TFragmentMineTaskListBinding)bind(component, view, R.layout.t_fragment_mine_task_list);
  }
}
