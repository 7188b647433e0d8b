/*
 * Declares the abstract binding for the fragment_home_mistakes_subject layout. It exposes the
 * layout's four views as final fields that the generated subclass supplies. All inflate and bind
 * overloads reach that layout resource through ViewDataBinding, the non-deprecated ones by passing
 * DataBindingUtil's default component.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;

public abstract class FragmentHomeMistakesSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeSubjectCl;

  @NonNull
  public final StateLayout homeSubjectStateLayout;

  @NonNull
  public final DslTabLayout homeSubjectTabLayout;

  @NonNull
  public final ViewPager2 homeSubjectViewPage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already found in the inflated hierarchy.
   */
  protected FragmentHomeMistakesSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout homeSubjectCl, StateLayout homeSubjectStateLayout,
      DslTabLayout homeSubjectTabLayout, ViewPager2 homeSubjectViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSubjectCl = homeSubjectCl;
    this.homeSubjectStateLayout = homeSubjectStateLayout;
    this.homeSubjectTabLayout = homeSubjectTabLayout;
    this.homeSubjectViewPage = homeSubjectViewPage;
  }

  @NonNull
  public static FragmentHomeMistakesSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it with the given component.
    return ViewDataBinding.<FragmentHomeMistakesSubjectBinding>inflateInternal(inflater, com.tellenia.qpzx.m.android.R.layout.fragment_home_mistakes_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMistakesSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless inflate overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHomeMistakesSubjectBinding>inflateInternal(inflater, com.tellenia.qpzx.m.android.R.layout.fragment_home_mistakes_subject, null, false, component);
  }

  @NonNull
  public static FragmentHomeMistakesSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMistakesSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout's id; the cast assumes the view's binding is
    // of this type.
    return (FragmentHomeMistakesSubjectBinding)bind(component, view, com.tellenia.qpzx.m.android.R.layout.fragment_home_mistakes_subject);
  }
}
