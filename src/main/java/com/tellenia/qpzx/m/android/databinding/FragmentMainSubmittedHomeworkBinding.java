/*
 * Exposes the four id-bearing views of fragment_main_submitted_homework as public final fields: a
 * PageRefreshLayout, its RecyclerView, an AppBarLayout and a CustomNavigationBarView. Static
 * factories supply instances. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those inflate the
 * layout through ViewDataBinding.inflateInternal. bind does the same for a view that is already
 * inflated. The fields are filled once, by the subclass constructor.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so callers hold this type while FragmentMainSubmittedHomeworkBindingImpl locates the
 * views and passes them in through the constructor.
 */
public abstract class FragmentMainSubmittedHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout mainRlHomeworkSubmitted;

  @NonNull
  public final RecyclerView mainRvHomeworkSubmitted;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentMainSubmittedHomeworkBindingImpl passes 0.
   */
  protected FragmentMainSubmittedHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout mainRlHomeworkSubmitted, RecyclerView mainRvHomeworkSubmitted,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRlHomeworkSubmitted = mainRlHomeworkSubmitted;
    this.mainRvHomeworkSubmitted = mainRvHomeworkSubmitted;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  @NonNull
  public static FragmentMainSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root is used only
    // to build the layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_submitted_homework, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.fragment_main_submitted_homework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_submitted_homework, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view of the layout gets no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<FragmentMainSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.fragment_main_submitted_homework, null, false, component);
  }

  public static FragmentMainSubmittedHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainSubmittedHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the component which binding to build for view, and the result is cast to
    // this type.
    return (FragmentMainSubmittedHomeworkBinding)bind(component, view, R.layout.fragment_main_submitted_homework);
  }
}
