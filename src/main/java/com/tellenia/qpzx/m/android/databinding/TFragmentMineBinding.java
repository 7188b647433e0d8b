/*
 * Abstract binding for the t_fragment_mine layout. It exposes ten views as final fields and five
 * bindable variables as protected fields: mIsTest, an ObservableBoolean; mCacheSize, a String;
 * mVm; mPvm; and mCk. Each variable has a getter here and an abstract setter, so a concrete
 * subclass decides how a new value marks views for rebinding, while the getters only read the
 * stored field. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.t_fragment_mine, the bind overloads reach ViewDataBinding.bind with the same id, and
 * both use DataBindingUtil's default component when none is passed.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainViewModel;
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment;
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mineRefreshLayout;

  @NonNull
  public final AppCompatImageView myAvatar;

  @NonNull
  public final AppCompatTextView myBalance;

  @NonNull
  public final AppCompatTextView myBalanceTip;

  @NonNull
  public final ShapeConstraintLayout myClMsg;

  @NonNull
  public final FrameLayout myFlMsg;

  @NonNull
  public final AppCompatTextView myTvBalance;

  @NonNull
  public final AppCompatTextView myTvConduct;

  @NonNull
  public final AppCompatTextView myTvFinish;

  @NonNull
  public final AppCompatTextView myTvName;

  /**
   * Holds an ObservableBoolean rather than a plain boolean, so the instance itself can report
   * changes to its value. It stays null until setIsTest is called.
   */
  @Bindable
  protected ObservableBoolean mIsTest;

  @Bindable
  protected String mCacheSize;

  @Bindable
  protected MineTeacherViewModel mVm;

  @Bindable
  protected TeacherMainViewModel mPvm;

  @Bindable
  protected MineFragment.ProxyClick mCk;

  /**
   * The parameter order must match the slot casts a subclass passes in; swapping two views of the
   * same type, such as two AppCompatTextViews, would still compile.
   */
  protected TFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mineRefreshLayout, AppCompatImageView myAvatar,
      AppCompatTextView myBalance, AppCompatTextView myBalanceTip,
      ShapeConstraintLayout myClMsg, FrameLayout myFlMsg, AppCompatTextView myTvBalance,
      AppCompatTextView myTvConduct, AppCompatTextView myTvFinish, AppCompatTextView myTvName) {
    // _localFieldCount sizes the base class's table of watched observables, which a subclass needs
    // if it watches mIsTest.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRefreshLayout = mineRefreshLayout;
    this.myAvatar = myAvatar;
    this.myBalance = myBalance;
    this.myBalanceTip = myBalanceTip;
    this.myClMsg = myClMsg;
    this.myFlMsg = myFlMsg;
    this.myTvBalance = myTvBalance;
    this.myTvConduct = myTvConduct;
    this.myTvFinish = myTvFinish;
    this.myTvName = myTvName;
  }

  /**
   * The subclass decides whether a new value marks the views for rebinding. getIsTest just returns
   * the stored reference, which is null before the first set.
   */
  public abstract void setIsTest(@Nullable ObservableBoolean IsTest);

  @Nullable
  public ObservableBoolean getIsTest() {
    return mIsTest;
  }

  /**
   * A null value is allowed. getCacheSize returns whatever was last stored.
   */
  public abstract void setCacheSize(@Nullable String CacheSize);

  @Nullable
  public String getCacheSize() {
    return mCacheSize;
  }

  /**
   * Like the other setters, this is left to the subclass, and getVm returns null until it is
   * called.
   */
  public abstract void setVm(@Nullable MineTeacherViewModel vm);

  @Nullable
  public MineTeacherViewModel getVm() {
    return mVm;
  }

  /**
   * getPvm only reads the field, so it reflects the last value passed here.
   */
  public abstract void setPvm(@Nullable TeacherMainViewModel pvm);

  @Nullable
  public TeacherMainViewModel getPvm() {
    return mPvm;
  }

  /**
   * The subclass supplies the storing logic, and getCk returns the last value stored.
   */
  public abstract void setCk(@Nullable MineFragment.ProxyClick ck);

  @Nullable
  public MineFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static TFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<TFragmentMineBinding>inflateInternal(inflater, R.layout.t_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<TFragmentMineBinding>inflateInternal(inflater, R.layout.t_fragment_mine, null, false, component);
  }

  @NonNull
  public static TFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from t_fragment_mine for the cast to this type to hold.
    return (TFragmentMineBinding)bind(component, view, R.layout.t_fragment_mine);
  }
}
