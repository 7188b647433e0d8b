/*
 * Holds the views of the layout t_fragment_mine_withdraw_list: a tip row, a money text, a
 * PageRefreshLayout and a RecyclerView, with no bindable variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, and bind attaches to a view that already
 * exists. A concrete subclass supplies the four views to the protected constructor, which stores
 * each of them once.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.drake.brv.PageRefreshLayout;

/**
 * No adapter, refresh listener or text is set on rdRv, rdRefreshLayout or money here; the code
 * that holds the binding must set them up.
 */
public abstract class TFragmentMineWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineTip;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final PageRefreshLayout rdRefreshLayout;

  @NonNull
  public final RecyclerView rdRv;

  /**
   * Stores the four views as passed, without null checks; _localFieldCount reserves the base
   * class's observable slots.
   */
  protected TFragmentMineWithdrawListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mineTip, AppCompatTextView money,
      PageRefreshLayout rdRefreshLayout, RecyclerView rdRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTip = mineTip;
    this.money = money;
    this.rdRefreshLayout = rdRefreshLayout;
    this.rdRv = rdRv;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the views are not added to it.
   */
  @NonNull
  public static TFragmentMineWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentMineWithdrawListBinding>inflateInternal(inflater, R.layout.t_fragment_mine_withdraw_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the inflated list layout starts detached from any container.
   */
  @NonNull
  public static TFragmentMineWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentMineWithdrawListBinding>inflateInternal(inflater, R.layout.t_fragment_mine_withdraw_list, null, false, component);
  }

  public static TFragmentMineWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for t_fragment_mine_withdraw_list around the given view and casts it to
   * this type.
   */
  @Deprecated
  public static TFragmentMineWithdrawListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TFragmentMineWithdrawListBinding)bind(component, view, R.layout.t_fragment_mine_withdraw_list);
  }
}
