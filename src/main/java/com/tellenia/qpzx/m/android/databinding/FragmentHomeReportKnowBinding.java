/*
 * Holds typed references to the views of the knowledge-report layout: a RecyclerView, a chapter
 * text view, an app bar and a navigation bar. The inflate overloads create a new view tree from
 * the layout resource, and the bind overloads attach to a tree that already exists. Each overload
 * without a component argument forwards DataBindingUtil's default component to the variant that
 * takes one. A concrete subclass finds the four views and passes them to the protected
 * constructor, and the public final fields are the only way callers reach them.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeReportKnowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView knowRv;

  @NonNull
  public final AppCompatTextView knowTvChapter;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * The views are passed in already found, so this only assigns them; the base class keeps the
   * root and the count of observed fields.
   */
  protected FragmentHomeReportKnowBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView knowRv, AppCompatTextView knowTvChapter,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowRv = knowRv;
    this.knowTvChapter = knowTvChapter;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  @NonNull
  public static FragmentHomeReportKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates a new tree from the layout resource; root is used for layout parameters and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentHomeReportKnowBinding>inflateInternal(inflater, R.layout.fragment_home_report_know, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes stay unresolved until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentHomeReportKnowBinding>inflateInternal(inflater, R.layout.fragment_home_report_know, null, false, component);
  }

  public static FragmentHomeReportKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReportKnowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id and the result is cast, so only a view from this layout can
    // be passed.
    return (FragmentHomeReportKnowBinding)bind(component, view, R.layout.fragment_home_report_know);
  }
}
