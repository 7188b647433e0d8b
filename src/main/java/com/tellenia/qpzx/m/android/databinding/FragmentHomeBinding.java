/*
 * Declares the abstract binding for R.layout.fragment_home: public final references to the
 * layout's views, three bindable variables with getters, and static factories that inflate or bind
 * the layout through ViewDataBinding. The constructor hands in each view once, and the fields are
 * never reassigned. The setters are abstract, so a subclass decides how a new value reaches the
 * views. The getters only return the stored fields.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.main.MainActivityViewModel;
import com.tellenia.qpzx.m.android.ui.home.HomeFragment;
import com.tellenia.qpzx.m.android.view.TimeView;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Callers reach views through these fields instead of looking them up by id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager homeBanner;

  @NonNull
  public final AppCompatImageView homeIvBg;

  @NonNull
  public final AppCompatImageView homeIvDoJob;

  @NonNull
  public final AppCompatImageView homeIvScanClass;

  @NonNull
  public final AppCompatImageView homeIvSignMistakes;

  @NonNull
  public final AppCompatImageView homeIvSmile;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ShadowLayout homeSlDoJob;

  @NonNull
  public final ShadowLayout homeSlRecord;

  @NonNull
  public final ShadowLayout homeSlScanClass;

  @NonNull
  public final ShadowLayout homeSlSignMistakes;

  @NonNull
  public final TimeView homeTvFatalism;

  @NonNull
  public final AppCompatTextView homeTvKnowledge;

  @NonNull
  public final AppCompatTextView homeTvStudyTip;

  @NonNull
  public final AppCompatTextView homeTvTopic;

  @NonNull
  public final AppBarLayout myAppBar;

  /**
   * The three bindable fields are protected so subclass setters can assign them; the getters below
   * return whatever was stored last, or null if nothing was set.
   */
  @Bindable
  protected ObservableInt mStage;

  @Bindable
  protected HomeFragment.ProxyClick mCk;

  @Bindable
  protected MainActivityViewModel mMvm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed sources
   * the subclass registers; each view argument is stored as given, without null checks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager homeBanner, AppCompatImageView homeIvBg, AppCompatImageView homeIvDoJob,
      AppCompatImageView homeIvScanClass, AppCompatImageView homeIvSignMistakes,
      AppCompatImageView homeIvSmile, SmartRefreshLayout homeRefresh, RecyclerView homeRv,
      NestedScrollView homeScrollView, ShadowLayout homeSlDoJob, ShadowLayout homeSlRecord,
      ShadowLayout homeSlScanClass, ShadowLayout homeSlSignMistakes, TimeView homeTvFatalism,
      AppCompatTextView homeTvKnowledge, AppCompatTextView homeTvStudyTip,
      AppCompatTextView homeTvTopic, AppBarLayout myAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeIvBg = homeIvBg;
    this.homeIvDoJob = homeIvDoJob;
    this.homeIvScanClass = homeIvScanClass;
    this.homeIvSignMistakes = homeIvSignMistakes;
    this.homeIvSmile = homeIvSmile;
    this.homeRefresh = homeRefresh;
    this.homeRv = homeRv;
    this.homeScrollView = homeScrollView;
    this.homeSlDoJob = homeSlDoJob;
    this.homeSlRecord = homeSlRecord;
    this.homeSlScanClass = homeSlScanClass;
    this.homeSlSignMistakes = homeSlSignMistakes;
    this.homeTvFatalism = homeTvFatalism;
    this.homeTvKnowledge = homeTvKnowledge;
    this.homeTvStudyTip = homeTvStudyTip;
    this.homeTvTopic = homeTvTopic;
    this.myAppBar = myAppBar;
  }

  /**
   * Implemented by the subclass; the getter below only reads the stored field.
   */
  public abstract void setStage(@Nullable ObservableInt Stage);

  @Nullable
  public ObservableInt getStage() {
    return mStage;
  }

  public abstract void setCk(@Nullable HomeFragment.ProxyClick Ck);

  @Nullable
  public HomeFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setMvm(@Nullable MainActivityViewModel Mvm);

  @Nullable
  public MainActivityViewModel getMvm() {
    return mMvm;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns its binding, typed here as this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view comes from the fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
