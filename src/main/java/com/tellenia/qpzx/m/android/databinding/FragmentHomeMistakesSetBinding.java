/*
 * Wraps the fragment_home_mistakes_set layout in a typed object: a refresh layout, a RecyclerView
 * and two text views are stored as public final fields. Three bindable variables are also held: a
 * click proxy from MistakesSetFragment, a MainActivityViewModel and an ObservableInt stage. Each
 * variable has an abstract setter, so the concrete subclass decides how a new value is applied and
 * rebound, while each getter returns the last value set or null. Inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to deprecated twins that use
 * this layout id.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.main.MainActivityViewModel;
import com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesSetFragment;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentHomeMistakesSetBinding extends ViewDataBinding {
  /**
   * Click handler object held for the layout's expressions; null until setCk is called.
   */
  @Bindable
  protected MistakesSetFragment.ProxyClick mCk;

  @Bindable
  protected MainActivityViewModel mMvm;

  /**
   * Held as an ObservableInt rather than an int, so a subclass can observe later changes to the
   * stage value, not just a replaced reference.
   */
  @Bindable
  protected ObservableInt mStage;

  public final PageRefreshLayout problemRl;

  public final RecyclerView problemRv;

  public final AppCompatTextView problemTvOpen;

  public final AppCompatTextView problemTvTip;

  /**
   * The four views are assigned in parameter order, so callers must pass them in exactly this
   * order.
   */
  protected FragmentHomeMistakesSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout problemRl, RecyclerView problemRv,
      AppCompatTextView problemTvOpen, AppCompatTextView problemTvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemRl = problemRl;
    this.problemRv = problemRv;
    this.problemTvOpen = problemTvOpen;
    this.problemTvTip = problemTvTip;
  }

  /**
   * Implemented by the concrete class, which also schedules the rebind for the new value.
   */
  public abstract void setCk(@Nullable MistakesSetFragment.ProxyClick ck);

  @Nullable
  public MistakesSetFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setMvm(@Nullable MainActivityViewModel mvm);

  @Nullable
  public MainActivityViewModel getMvm() {
    return mMvm;
  }

  /**
   * Each call supplies a new ObservableInt holder; changes to the held value arrive separately
   * through that holder.
   */
  public abstract void setStage(@Nullable ObservableInt stage);

  @Nullable
  public ObservableInt getStage() {
    return mStage;
  }

  @NonNull
  public static FragmentHomeMistakesSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentHomeMistakesSetBinding>inflateInternal(inflater, R.layout.fragment_home_mistakes_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMistakesSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentHomeMistakesSetBinding>inflateInternal(inflater, R.layout.fragment_home_mistakes_set, null, false, component);
  }

  public static FragmentHomeMistakesSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMistakesSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_mistakes_set, because the lookup uses that layout
    // id before casting.
    return (FragmentHomeMistakesSetBinding)bind(component, view, R.layout.fragment_home_mistakes_set);
  }
}
