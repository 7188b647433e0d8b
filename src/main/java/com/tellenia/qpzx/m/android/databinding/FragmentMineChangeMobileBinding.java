/*
 * Declares the abstract view binding for the change-mobile screen. It holds final references to
 * eleven views from the fragment_mine_change_mobile layout and two bindable variables: a
 * MineMobileViewModel and a ProxyClick handler. Callers get an instance through the static inflate
 * or bind methods, which pass the layout id to ViewDataBinding and return the concrete subclass it
 * builds. The setters are abstract, so storing a variable and scheduling a rebind happen in that
 * subclass.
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
import com.tellenia.qpzx.m.android.ui.mine.MineChangeMobileFragment;
import com.tellenia.qpzx.m.android.ui.mine.vm.MineMobileViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMineChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText mineEtInputCode;

  @NonNull
  public final AppCompatEditText mineEtInputPhone;

  @NonNull
  public final RoundFrameLayout mineFrameLayout;

  @NonNull
  public final LinearLayout mineLlChange;

  @NonNull
  public final LinearLayout mineLlVerify;

  @NonNull
  public final MaterialButton mineMbFinish;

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
   * Backing field for the vm variable, written by the subclass's setVm, which also marks it dirty
   * so the views are refreshed.
   */
  @Bindable
  protected MineMobileViewModel mVm;

  /**
   * Backing field for the click handler; the subclass's click callbacks read it at the moment a
   * click arrives rather than when it is set.
   */
  @Bindable
  protected MineChangeMobileFragment.ProxyClick mCk;

  /**
   * The view arguments come from the array of views the subclass maps out of the inflated layout.
   * _localFieldCount is the number of observable fields the binding will watch and is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentMineChangeMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText mineEtInputCode, AppCompatEditText mineEtInputPhone,
      RoundFrameLayout mineFrameLayout, LinearLayout mineLlChange, LinearLayout mineLlVerify,
      MaterialButton mineMbFinish, AppCompatTextView mineTvCode, AppCompatTextView mineTvGetCode,
      AppCompatTextView mineTvPhoneTip, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineEtInputCode = mineEtInputCode;
    this.mineEtInputPhone = mineEtInputPhone;
    this.mineFrameLayout = mineFrameLayout;
    this.mineLlChange = mineLlChange;
    this.mineLlVerify = mineLlVerify;
    this.mineMbFinish = mineMbFinish;
    this.mineTvCode = mineTvCode;
    this.mineTvGetCode = mineTvGetCode;
    this.mineTvPhoneTip = mineTvPhoneTip;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   * Null is accepted and leaves the countdown at 0 and both validity flags false on the next pass.
   */
  public abstract void setVm(@Nullable MineMobileViewModel vm);

  @Nullable
  public MineMobileViewModel getVm() {
    return mVm;
  }

  public abstract void setCk(@Nullable MineChangeMobileFragment.ProxyClick ck);

  @Nullable
  public MineChangeMobileFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentMineChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_mine_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMineChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_mine_change_mobile, null, false, component);
  }

  @NonNull
  public static FragmentMineChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the layout id tells ViewDataBinding which
    // binding to create for it.
    return (FragmentMineChangeMobileBinding)bind(component, view, R.layout.fragment_mine_change_mobile);
  }
}
