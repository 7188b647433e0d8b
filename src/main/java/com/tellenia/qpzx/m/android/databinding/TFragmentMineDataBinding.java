/*
 * Declares the typed handle for the profile data layout. It exposes four views by reference and
 * holds two bindable variables, a click proxy and a view model, whose setters a subclass
 * implements to mark its bindings dirty. Every static inflate and bind overload ends in the data
 * binding library with the same layout resource, and uses the default component when none is
 * given.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineDataFragment;
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class TFragmentMineDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final LinearLayout myLlData;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final MaterialButton myTvLoginOut;

  /**
   * The implementation reads this when a view is clicked; if it is null, clicks have no effect.
   */
  @Bindable
  protected MineDataFragment.ProxyClick mCk;

  /**
   * Source of the user data that the layout shows.
   */
  @Bindable
  protected MineTeacherViewModel mVm;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected TFragmentMineDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, LinearLayout myLlData, CustomNavigationBarView myToolbarView,
      MaterialButton myTvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myLlData = myLlData;
    this.myToolbarView = myToolbarView;
    this.myTvLoginOut = myTvLoginOut;
  }

  public abstract void setCk(@Nullable MineDataFragment.ProxyClick ck);

  @Nullable
  public MineDataFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setVm(@Nullable MineTeacherViewModel vm);

  @Nullable
  public MineTeacherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TFragmentMineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentMineDataBinding>inflateInternal(inflater, R.layout.t_fragment_mine_data, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentMineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<TFragmentMineDataBinding>inflateInternal(inflater, R.layout.t_fragment_mine_data, null, false, component);
  }

  public static TFragmentMineDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentMineDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the layout resource resolving to a
    // subclass of this type.
    return (TFragmentMineDataBinding)bind(component, view, R.layout.t_fragment_mine_data);
  }
}
