/*
 * Gives typed access to the views of the income list layout: a tip container, a paging refresh
 * layout and a recycler view. The layout has no bindable variables, so the class only stores the
 * references its implementation passes in. It also offers static inflate and bind entry points,
 * all of which resolve to the same layout resource.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.drake.brv.PageRefreshLayout;

public abstract class TFragmentMineIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineTip;

  @NonNull
  public final PageRefreshLayout rdRefreshLayout;

  @NonNull
  public final RecyclerView rdRv;

  /**
   * The references arrive already cast by the implementation, which reads them from the mapped
   * view tree.
   */
  protected TFragmentMineIncomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mineTip, PageRefreshLayout rdRefreshLayout,
      RecyclerView rdRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTip = mineTip;
    this.rdRefreshLayout = rdRefreshLayout;
    this.rdRv = rdRv;
  }

  @NonNull
  public static TFragmentMineIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the income list layout. With attachToRoot true the new view is added to root;
    // either way a non-null root supplies layout parameters.
    return ViewDataBinding.<TFragmentMineIncomeListBinding>inflateInternal(inflater, R.layout.t_fragment_mine_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentMineIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<TFragmentMineIncomeListBinding>inflateInternal(inflater, R.layout.t_fragment_mine_income_list, null, false, component);
  }

  public static TFragmentMineIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentMineIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (TFragmentMineIncomeListBinding)bind(component, view, R.layout.t_fragment_mine_income_list);
  }
}
