/*
 * Abstract binding for the mobile verification layout. It stores ten view references and two
 * bindable variables: a MineMobileViewModel and a MineVerifyMobileFragment.ProxyClick. Subclasses
 * must implement setVm and setCk, so each assignment also marks state for a rebind; the getters
 * simply return the stored fields. All inflate and bind overloads resolve to
 * R.layout.fragment_mine_verify_mobile, either inflating it through
 * ViewDataBinding.inflateInternal or attaching to an existing view.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundFrameLayout;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.mine.MineVerifyMobileFragment;
import com.tellenia.qpzx.m.android.ui.mine.vm.MineMobileViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMineVerifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText mineEtInputCode;

  @NonNull
  public final RoundFrameLayout mineFrameLayout;

  @NonNull
  public final LinearLayout mineLlChange;

  @NonNull
  public final LinearLayout mineLlVerify;

  @NonNull
  public final MaterialButton mineMbNext;

  @NonNull
  public final AppCompatTextView mineTvCode;

  @NonNull
  public final AppCompatTextView mineTvGetCode;

  @NonNull
  public final AppCompatTextView mineTvPhoneTip;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Stays null until a subclass setter assigns it. getVm returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected MineMobileViewModel mVm;

  /**
   * The click handler is read by the subclass when a click arrives, so assigning it takes effect
   * without waiting for a rebind.
   */
  @Bindable
  protected MineVerifyMobileFragment.ProxyClick mCk;

  /**
   * The subclass constructor passes in the views from its mapped bindings array. They are stored
   * unchanged in final fields and never reassigned.
   */
  protected FragmentMineVerifyMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText mineEtInputCode, RoundFrameLayout mineFrameLayout,
      LinearLayout mineLlChange, LinearLayout mineLlVerify, MaterialButton mineMbNext,
      AppCompatTextView mineTvCode, AppCompatTextView mineTvGetCode,
      AppCompatTextView mineTvPhoneTip, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineEtInputCode = mineEtInputCode;
    this.mineFrameLayout = mineFrameLayout;
    this.mineLlChange = mineLlChange;
    this.mineLlVerify = mineLlVerify;
    this.mineMbNext = mineMbNext;
    this.mineTvCode = mineTvCode;
    this.mineTvGetCode = mineTvGetCode;
    this.mineTvPhoneTip = mineTvPhoneTip;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  /**
   * The implementation assigns mVm, sets a dirty bit and requests a rebind. Writing the field
   * directly would skip the view update.
   */
  public abstract void setVm(@Nullable MineMobileViewModel vm);

  @Nullable
  public MineMobileViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, this must go through the implementation so the property change is reported
   * along with the assignment.
   */
  public abstract void setCk(@Nullable MineVerifyMobileFragment.ProxyClick ck);

  @Nullable
  public MineVerifyMobileFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentMineVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. That component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentMineVerifyMobileBinding>inflateInternal(inflater, R.layout.fragment_mine_verify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view stays detached.
    return ViewDataBinding.<FragmentMineVerifyMobileBinding>inflateInternal(inflater, R.layout.fragment_mine_verify_mobile, null, false, component);
  }

  public static FragmentMineVerifyMobileBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVerifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for fragment_mine_verify_mobile.
    return (FragmentMineVerifyMobileBinding)bind(component, view, R.layout.fragment_mine_verify_mobile);
  }
}
