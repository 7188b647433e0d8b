/*
 * Holds typed references to the views of the fragment_pen_my layout, among them the add button,
 * the list, the empty-state frame and the tip text, plus one bindable MyPenFragment.ProxyClick
 * handler. Callers get an instance from the inflate overloads, which each pass
 * R.layout.fragment_pen_my to ViewDataBinding.inflateInternal, or from bind on a tree already
 * inflated from that layout. A concrete subclass hands the located views to the protected
 * constructor and implements setCk.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.pen.MyPenFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPenMyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final FrameLayout penLlEmpty;

  @NonNull
  public final MaterialButton penMbAdd;

  @NonNull
  public final RecyclerView penRv;

  @NonNull
  public final AppCompatTextView penTvTip;

  /**
   * Tap handler for this layout; it stays null until setCk is called.
   */
  @Bindable
  protected MyPenFragment.ProxyClick mCk;

  /**
   * Views arrive already cast, in the order of these parameters; two parameters of related types
   * would not catch a swapped argument at compile time, so the subclass's super call must keep
   * this order.
   */
  protected FragmentPenMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView, FrameLayout penLlEmpty,
      MaterialButton penMbAdd, RecyclerView penRv, AppCompatTextView penTvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.penLlEmpty = penLlEmpty;
    this.penMbAdd = penMbAdd;
    this.penRv = penRv;
    this.penTvTip = penTvTip;
  }

  /**
   * Abstract so the subclass can mark the handler as changed and request a rebind when storing it.
   */
  public abstract void setCk(@Nullable MyPenFragment.ProxyClick ck);

  @Nullable
  public MyPenFragment.ProxyClick getCk() {
    return mCk;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentPenMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPenMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPenMyBinding>inflateInternal(inflater, R.layout.fragment_pen_my, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the result is detached and not attached anywhere.
   */
  @NonNull
  public static FragmentPenMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPenMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPenMyBinding>inflateInternal(inflater, R.layout.fragment_pen_my, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pen_my inflation, or the lookup and cast fail.
   */
  public static FragmentPenMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPenMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPenMyBinding)bind(component, view, R.layout.fragment_pen_my);
  }
}
