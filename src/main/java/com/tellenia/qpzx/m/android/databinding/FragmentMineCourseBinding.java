/*
 * Declares the abstract binding for the course-list screen from fragment_mine_course. It
 * references nine views, among them a search field, four text views, a PageRefreshLayout and its
 * RecyclerView. It also declares three bindable variables: a click handler, a MineCourseViewModel
 * and a MainActivityViewModel. The setters are abstract, so storing a variable and scheduling a
 * rebind happen in a subclass, and the getters return the protected backing fields, which start
 * null. Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding.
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
import com.tellenia.qpzx.m.android.ui.mine.MineCourseFragment;
import com.tellenia.qpzx.m.android.ui.mine.vm.MineCourseViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMineCourseBinding extends ViewDataBinding {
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
  public final AppCompatTextView schoolTvType;

  @NonNull
  public final AppCompatTextView schoolTvVersion;

  /**
   * Backing field for the click handler passed to setCk; null until it is set.
   */
  @Bindable
  protected MineCourseFragment.ProxyClick mCk;

  @Bindable
  protected MineCourseViewModel mVm;

  /**
   * A second model, separate from mVm and set through setMvm.
   */
  @Bindable
  protected MainActivityViewModel mMvm;

  /**
   * The view arguments come from the subclass's mapped view array. _localFieldCount is forwarded
   * to ViewDataBinding as the number of observed fields.
   */
  protected FragmentMineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView,
      AppCompatEditText schoolEtSearch, PageRefreshLayout schoolRefreshLayout, RecyclerView schoolRv,
      AppCompatTextView schoolTvGrade, AppCompatTextView schoolTvSubject,
      AppCompatTextView schoolTvType, AppCompatTextView schoolTvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.schoolEtSearch = schoolEtSearch;
    this.schoolRefreshLayout = schoolRefreshLayout;
    this.schoolRv = schoolRv;
    this.schoolTvGrade = schoolTvGrade;
    this.schoolTvSubject = schoolTvSubject;
    this.schoolTvType = schoolTvType;
    this.schoolTvVersion = schoolTvVersion;
  }

  public abstract void setCk(@Nullable MineCourseFragment.ProxyClick ck);

  @Nullable
  public MineCourseFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setVm(@Nullable MineCourseViewModel vm);

  @Nullable
  public MineCourseViewModel getVm() {
    return mVm;
  }

  public abstract void setMvm(@Nullable MainActivityViewModel mvm);

  @Nullable
  public MainActivityViewModel getMvm() {
    return mMvm;
  }

  @NonNull
  public static FragmentMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root supplying layout parameters, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMineCourseBinding>inflateInternal(inflater, R.layout.fragment_mine_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMineCourseBinding>inflateInternal(inflater, R.layout.fragment_mine_course, null, false, component);
  }

  @NonNull
  public static FragmentMineCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_mine_course; the layout id tells
    // ViewDataBinding which binding to create.
    return (FragmentMineCourseBinding)bind(component, view, R.layout.fragment_mine_course);
  }
}
