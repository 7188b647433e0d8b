/*
 * Declares the binding contract for the school goods screen: final references to the id-bearing
 * views of layout fragment_goods_school, plus three bindable variables, ck, vm and mvm. The views
 * are an app bar, a toolbar, a search field, a refresh layout, a list and five text views. Getters
 * return the protected fields, while the setters are abstract, so storing a value and refreshing
 * the views is left to a subclass. Inflation goes through ViewDataBinding.inflateInternal with
 * that layout, and binding to an existing view goes through ViewDataBinding.bind; both use the
 * default component when none is passed.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.main.MainActivityViewModel;
import com.tellenia.qpzx.m.android.ui.goods.SchoolFragment;
import com.tellenia.qpzx.m.android.ui.goods.vm.SchoolViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentGoodsSchoolBinding extends ViewDataBinding {
  /**
   * Click handler slot; the getter returns whatever the subclass setter stored, including null.
   */
  @Bindable
  protected SchoolFragment.ProxyClick mCk;

  /**
   * Holds a SchoolViewModel, while mMvm below holds a MainActivityViewModel; both stay null until
   * set.
   */
  @Bindable
  protected SchoolViewModel mVm;

  @Bindable
  protected MainActivityViewModel mMvm;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatEditText schoolEtSearch;

  @NonNull
  public final PageRefreshLayout schoolRefreshLayout;

  @NonNull
  public final RecyclerView schoolRv;

  @NonNull
  public final AppCompatTextView schoolTvGrade;

  @NonNull
  public final AppCompatTextView schoolTvSubject;

  @NonNull
  public final AppCompatTextView schoolTvTip;

  @NonNull
  public final AppCompatTextView schoolTvType;

  @NonNull
  public final AppCompatTextView schoolTvVersion;

  /**
   * All ten views must be supplied here because the fields are final and assigned only in this
   * constructor; _localFieldCount goes to the base class as the number of observed slots.
   */
  protected FragmentGoodsSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView, AppCompatEditText schoolEtSearch,
      PageRefreshLayout schoolRefreshLayout, RecyclerView schoolRv, AppCompatTextView schoolTvGrade,
      AppCompatTextView schoolTvSubject, AppCompatTextView schoolTvTip, AppCompatTextView schoolTvType,
      AppCompatTextView schoolTvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.schoolEtSearch = schoolEtSearch;
    this.schoolRefreshLayout = schoolRefreshLayout;
    this.schoolRv = schoolRv;
    this.schoolTvGrade = schoolTvGrade;
    this.schoolTvSubject = schoolTvSubject;
    this.schoolTvTip = schoolTvTip;
    this.schoolTvType = schoolTvType;
    this.schoolTvVersion = schoolTvVersion;
  }

  /**
   * Abstract, so a subclass decides how the new handler is stored and whether the views refresh.
   */
  public abstract void setCk(@Nullable SchoolFragment.ProxyClick ck);

  @Nullable
  public SchoolFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setVm(@Nullable SchoolViewModel vm);

  @Nullable
  public SchoolViewModel getVm() {
    return mVm;
  }

  public abstract void setMvm(@Nullable MainActivityViewModel mvm);

  @Nullable
  public MainActivityViewModel getMvm() {
    return mMvm;
  }

  @NonNull
  public static FragmentGoodsSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that fills in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root view is
    // left detached.
    return ViewDataBinding.<FragmentGoodsSchoolBinding>inflateInternal(inflater, R.layout.fragment_goods_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentGoodsSchoolBinding>inflateInternal(inflater, R.layout.fragment_goods_school, null, false, component);
  }

  public static FragmentGoodsSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_goods_school layout.
    return (FragmentGoodsSchoolBinding)bind(component, view, R.layout.fragment_goods_school);
  }
}
