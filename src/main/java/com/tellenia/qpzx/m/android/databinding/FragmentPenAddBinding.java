/*
 * Holds typed references to the views of the fragment_pen_add layout and one bindable
 * AddPenFragment.ProxyClick handler, on top of the androidx ViewDataBinding base. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_pen_add, and the bind
 * overloads wrap a view tree that was already inflated from that layout. Either route yields a
 * concrete subclass, which locates the views and passes them to the protected constructor here.
 * The handler kept in mCk can only be changed through the abstract setCk, so a subclass decides
 * what a new handler triggers.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.pen.AddPenFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentPenAddBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final MaterialCardView penFlSearchFacility;

  @NonNull
  public final AppCompatImageView penIvBg;

  @NonNull
  public final CircularProgressIndicator penProgressSearchFacility;

  @NonNull
  public final RecyclerView penRv;

  @NonNull
  public final RoundTextView penTv1;

  @NonNull
  public final RoundTextView penTv2;

  @NonNull
  public final AppCompatTextView penTvSearchFacility;

  @NonNull
  public final AppCompatTextView penTvTip;

  @NonNull
  public final AppCompatTextView penTvTip3;

  @NonNull
  public final AppCompatTextView penTvTip4;

  @Bindable
  protected AddPenFragment.ProxyClick mCk;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is passed straight
   * to the base class, which uses it to size its tracking of observable fields. Every view field
   * is final, so a view cannot be swapped after construction.
   */
  protected FragmentPenAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView,
      MaterialCardView penFlSearchFacility, AppCompatImageView penIvBg,
      CircularProgressIndicator penProgressSearchFacility, RecyclerView penRv, RoundTextView penTv1,
      RoundTextView penTv2, AppCompatTextView penTvSearchFacility, AppCompatTextView penTvTip,
      AppCompatTextView penTvTip3, AppCompatTextView penTvTip4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.penFlSearchFacility = penFlSearchFacility;
    this.penIvBg = penIvBg;
    this.penProgressSearchFacility = penProgressSearchFacility;
    this.penRv = penRv;
    this.penTv1 = penTv1;
    this.penTv2 = penTv2;
    this.penTvSearchFacility = penTvSearchFacility;
    this.penTvTip = penTvTip;
    this.penTvTip3 = penTvTip3;
    this.penTvTip4 = penTvTip4;
  }

  /**
   * Abstract so the subclass can record that the handler changed and schedule a rebind along with
   * storing it; null is accepted.
   */
  public abstract void setCk(@Nullable AddPenFragment.ProxyClick ck);

  @Nullable
  public AddPenFragment.ProxyClick getCk() {
    return mCk;
  }

  /**
   * Uses DataBindingUtil's default component; as with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentPenAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form that the non-deprecated overloads delegate to, passing the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentPenAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPenAddBinding>inflateInternal(inflater, R.layout.fragment_pen_add, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and its root layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentPenAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPenAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPenAddBinding>inflateInternal(inflater, R.layout.fragment_pen_add, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pen_add inflation; the cast in the two-argument form
   * fails otherwise.
   */
  public static FragmentPenAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPenAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPenAddBinding)bind(component, view, R.layout.fragment_pen_add);
  }
}
