/*
 * Wraps the fragment_member_login layout. Its only referenced view is a FragmentContainerView,
 * exposed as fragmentContainer, which hosts child fragments. Inflate overloads go to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind, both keyed by
 * R.layout.fragment_member_login. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it explicitly.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tellenia.qpzx.m.android.R;

public abstract class FragmentMemberLoginBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete binding fills it from slot 0, which is the layout's root view.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Takes the single container view after the base arguments and stores it once.
   */
  protected FragmentMemberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the caller adds the root
   * later.
   */
  @NonNull
  public static FragmentMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberLoginBinding>inflateInternal(inflater, R.layout.fragment_member_login, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static FragmentMemberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberLoginBinding>inflateInternal(inflater, R.layout.fragment_member_login, null, false, component);
  }

  /**
   * Attaches to a root that was already inflated from fragment_member_login, instead of inflating
   * again.
   */
  public static FragmentMemberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberLoginBinding)bind(component, view, R.layout.fragment_member_login);
  }
}
