/*
 * Exposes the views of the withdraw layout t_fragment_mine_withdraw as public final fields and
 * declares no bindable variable. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout and either the default component or a given
 * one. bind wraps a view that is already inflated. A concrete subclass resolves the nine views and
 * passes them to the protected constructor, which stores each of them once.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Only the views are held; no listeners or values are set here, so typing in mineEtApply, taps on
 * mineIvClear and clicks on mineMbApply must be handled by the code that owns this binding.
 */
public abstract class TFragmentMineWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText mineEtApply;

  @NonNull
  public final AppCompatImageView mineIvClear;

  @NonNull
  public final MaterialButton mineMbApply;

  @NonNull
  public final AppCompatTextView mineTvTip;

  @NonNull
  public final AppCompatTextView mineTvWithdraw;

  @NonNull
  public final AppCompatTextView mineTvWithdrawNum;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Stores the nine views in the order given, without null checks; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected TFragmentMineWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, AppCompatEditText mineEtApply, AppCompatImageView mineIvClear,
      MaterialButton mineMbApply, AppCompatTextView mineTvTip, AppCompatTextView mineTvWithdraw,
      AppCompatTextView mineTvWithdrawNum, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.mineEtApply = mineEtApply;
    this.mineIvClear = mineIvClear;
    this.mineMbApply = mineMbApply;
    this.mineTvTip = mineTvTip;
    this.mineTvWithdraw = mineTvWithdraw;
    this.mineTvWithdrawNum = mineTvWithdrawNum;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new views are added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static TFragmentMineWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentMineWithdrawBinding>inflateInternal(inflater, R.layout.t_fragment_mine_withdraw, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached to any container.
   */
  @NonNull
  public static TFragmentMineWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentMineWithdrawBinding>inflateInternal(inflater, R.layout.t_fragment_mine_withdraw, null, false, component);
  }

  public static TFragmentMineWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for t_fragment_mine_withdraw around the given view and casts it to this
   * type.
   */
  @Deprecated
  public static TFragmentMineWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (TFragmentMineWithdrawBinding)bind(component, view, R.layout.t_fragment_mine_withdraw);
  }
}
