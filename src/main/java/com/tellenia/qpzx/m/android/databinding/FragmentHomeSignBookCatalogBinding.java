/*
 * Holds typed references to the sign-in book catalog layout and two binding variables: a click
 * handler and a view model. The inflate overloads build a new tree from the layout resource, and
 * the bind overloads wrap an existing one. Each overload without a component argument forwards
 * DataBindingUtil's default component. The views are fixed at construction, but the two variables
 * change through abstract setters. A subclass implements those setters, while the getters here
 * simply read the protected fields.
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
import com.tellenia.qpzx.m.android.ui.home.sign.SignBookCatalogFragment;
import com.tellenia.qpzx.m.android.ui.home.vm.SignBookCatalogViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeSignBookCatalogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatImageView reportIvSelect;

  @NonNull
  public final RecyclerView signCatalogRv;

  @NonNull
  public final ConstraintLayout signClSelect;

  @NonNull
  public final PageRefreshLayout signStateLayout;

  @NonNull
  public final AppCompatTextView signTvTitle;

  /**
   * The click handler the layout uses; it is null until a value is stored.
   */
  @Bindable
  protected SignBookCatalogFragment.ProxyClick mCk;

  /**
   * The view model the layout reads from; it is also null until stored.
   */
  @Bindable
  protected SignBookCatalogViewModel mVm;

  /**
   * Seven views are passed in already resolved; this only stores them, and they stay fixed for the
   * binding's life.
   */
  protected FragmentHomeSignBookCatalogBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView, AppCompatImageView reportIvSelect,
      RecyclerView signCatalogRv, ConstraintLayout signClSelect, PageRefreshLayout signStateLayout,
      AppCompatTextView signTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.reportIvSelect = reportIvSelect;
    this.signCatalogRv = signCatalogRv;
    this.signClSelect = signClSelect;
    this.signStateLayout = signStateLayout;
    this.signTvTitle = signTvTitle;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when a rebind is requested;
   * passing null is allowed.
   */
  public abstract void setCk(@Nullable SignBookCatalogFragment.ProxyClick ck);

  @Nullable
  public SignBookCatalogFragment.ProxyClick getCk() {
    // Returns the field as it stands, so the result is null before any value is stored.
    return mCk;
  }

  /**
   * Like setCk, this is implemented by the subclass and accepts null.
   */
  public abstract void setVm(@Nullable SignBookCatalogViewModel vm);

  @Nullable
  public SignBookCatalogViewModel getVm() {
    // Reads the stored field directly and may return null.
    return mVm;
  }

  @NonNull
  public static FragmentHomeSignBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSignBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id and this class must describe the same
    // layout.
    return ViewDataBinding.<FragmentHomeSignBookCatalogBinding>inflateInternal(inflater, R.layout.fragment_home_sign_book_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSignBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSignBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view, and the variables
    // stay null until set.
    return ViewDataBinding.<FragmentHomeSignBookCatalogBinding>inflateInternal(inflater, R.layout.fragment_home_sign_book_catalog, null, false, component);
  }

  public static FragmentHomeSignBookCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSignBookCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of this layout can be wrapped; the base class finds its binding by layout
    // id.
    return (FragmentHomeSignBookCatalogBinding)bind(component, view, R.layout.fragment_home_sign_book_catalog);
  }
}
