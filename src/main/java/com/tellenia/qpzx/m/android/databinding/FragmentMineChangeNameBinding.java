/*
 * Declares the abstract binding for the change-name screen from fragment_mine_change_name. It
 * holds four view references (a text field, a clear icon, an app bar and a toolbar) and no
 * bindable variables, so this type has nothing to set. Instances come from the static inflate and
 * bind methods, which hand the layout id to ViewDataBinding and return the concrete subclass it
 * builds.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMineChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText mineEt;

  @NonNull
  public final AppCompatImageView mineIvClear;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Receives the views the subclass picks out of its mapped view array. _localFieldCount is passed
   * on to ViewDataBinding as the number of observed fields.
   */
  protected FragmentMineChangeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText mineEt, AppCompatImageView mineIvClear,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineEt = mineEt;
    this.mineIvClear = mineIvClear;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  @NonNull
  public static FragmentMineChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMineChangeNameBinding>inflateInternal(inflater, R.layout.fragment_mine_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMineChangeNameBinding>inflateInternal(inflater, R.layout.fragment_mine_change_name, null, false, component);
  }

  @NonNull
  public static FragmentMineChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineChangeNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the layout id selects which
    // binding is created.
    return (FragmentMineChangeNameBinding)bind(component, view, R.layout.fragment_mine_change_name);
  }
}
