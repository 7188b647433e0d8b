/*
 * Declares the typed view handles and bindable variables for the fragment_mine layout, and gives
 * static inflate and bind entry points that produce a concrete binding. The constructor stores
 * each view that a subclass hands over. The five variables are set through abstract setters, so a
 * subclass decides how a change is stored and when the views refresh. The getters only return the
 * last stored value. Callers inflate or bind first, then set the variables; the views show them
 * after the next binding pass.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundConstraintLayout;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.main.MainActivityViewModel;
import com.tellenia.qpzx.m.android.ui.mine.MineFragment;
import com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so each handle
   * stays tied to the view found when the layout was mapped.
   */
  @NonNull
  public final ConstraintLayout mineCl1;

  @NonNull
  public final RoundConstraintLayout mineCl2;

  @NonNull
  public final FrameLayout mineFlClearCache;

  @NonNull
  public final FrameLayout mineFlMessage;

  @NonNull
  public final FrameLayout mineFlVersion;

  @NonNull
  public final ShapeableImageView mineIvAvatar;

  @NonNull
  public final SmartRefreshLayout mineRefreshLayout;

  @NonNull
  public final AppCompatTextView mineTvCard;

  @NonNull
  public final AppCompatTextView mineTvGift;

  @NonNull
  public final AppCompatTextView mineTvHomework;

  @NonNull
  public final AppCompatTextView mineTvName;

  @NonNull
  public final AppCompatTextView mineTvOrder;

  @NonNull
  public final AppCompatTextView mineTvPhone;

  @NonNull
  public final AppCompatTextView mineTvQuiz;

  /**
   * Each bindable field stays null until its setter runs, so every getter below can return null.
   */
  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected String mCacheSize;

  @Bindable
  protected ObservableBoolean mIsTest;

  @Bindable
  protected MainActivityViewModel mMvm;

  @Bindable
  protected MineFragment.ProxyClick mCk;

  /**
   * _localFieldCount is the number of observable values a subclass may watch. The views must come
   * from the fragment_mine layout in this exact parameter order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mineCl1, RoundConstraintLayout mineCl2, FrameLayout mineFlClearCache,
      FrameLayout mineFlMessage, FrameLayout mineFlVersion, ShapeableImageView mineIvAvatar,
      SmartRefreshLayout mineRefreshLayout, AppCompatTextView mineTvCard,
      AppCompatTextView mineTvGift, AppCompatTextView mineTvHomework, AppCompatTextView mineTvName,
      AppCompatTextView mineTvOrder, AppCompatTextView mineTvPhone, AppCompatTextView mineTvQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCl1 = mineCl1;
    this.mineCl2 = mineCl2;
    this.mineFlClearCache = mineFlClearCache;
    this.mineFlMessage = mineFlMessage;
    this.mineFlVersion = mineFlVersion;
    this.mineIvAvatar = mineIvAvatar;
    this.mineRefreshLayout = mineRefreshLayout;
    this.mineTvCard = mineTvCard;
    this.mineTvGift = mineTvGift;
    this.mineTvHomework = mineTvHomework;
    this.mineTvName = mineTvName;
    this.mineTvOrder = mineTvOrder;
    this.mineTvPhone = mineTvPhone;
    this.mineTvQuiz = mineTvQuiz;
  }

  /**
   * The subclass stores the value and schedules a refresh of the views that depend on it.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setCacheSize(@Nullable String cacheSize);

  @Nullable
  public String getCacheSize() {
    return mCacheSize;
  }

  public abstract void setIsTest(@Nullable ObservableBoolean isTest);

  @Nullable
  public ObservableBoolean getIsTest() {
    return mIsTest;
  }

  public abstract void setMvm(@Nullable MainActivityViewModel mvm);

  @Nullable
  public MainActivityViewModel getMvm() {
    return mMvm;
  }

  public abstract void setCk(@Nullable MineFragment.ProxyClick ck);

  @Nullable
  public MineFragment.ProxyClick getCk() {
    return mCk;
  }

  /**
   * Inflates fragment_mine with the default binding component and, when attachToRoot is true, adds
   * it to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default only changes which binding adapters are looked
    // up. The layout id is fixed to fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from a container are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_mine layout, because the result is
   * cast to this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
