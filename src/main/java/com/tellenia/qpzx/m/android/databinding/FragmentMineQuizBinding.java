/*
 * Abstract binding for the mine-quiz layout that holds four view references: the app bar, the tab
 * layout, the ViewPager2 and the navigation bar view. It declares no bindable variables, so it
 * only exposes views. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine_quiz, while bind attaches to a view that is already inflated.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMineQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final DslTabLayout myQuizTabLayout;

  @NonNull
  public final ViewPager2 myQuizVp;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register. The
   * four views are stored exactly as given.
   */
  protected FragmentMineQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, DslTabLayout myQuizTabLayout, ViewPager2 myQuizVp,
      CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myQuizTabLayout = myQuizTabLayout;
    this.myQuizVp = myQuizVp;
    this.myToolbarView = myToolbarView;
  }

  @NonNull
  public static FragmentMineQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentMineQuizBinding>inflateInternal(inflater, R.layout.fragment_mine_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is not attached to any
    // container.
    return ViewDataBinding.<FragmentMineQuizBinding>inflateInternal(inflater, R.layout.fragment_mine_quiz, null, false, component);
  }

  public static FragmentMineQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mine_quiz instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentMineQuizBinding)bind(component, view, R.layout.fragment_mine_quiz);
  }
}
