/*
 * Declares the typed holder for the password-change layout: twelve view references as public final
 * fields, filled once by the constructor. The static inflate and bind methods create an instance,
 * either by inflating the layout resource or by wrapping an existing view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses supply the binding logic; this class only fixes which views callers can reach and how
 * instances are obtained.
 */
public abstract class TFragmentMineChangePswBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mineIv1;

  @NonNull
  public final AppCompatImageView mineIv2;

  @NonNull
  public final AppCompatImageView mineIv3;

  @NonNull
  public final MaterialButton mineMb;

  @NonNull
  public final AppCompatEditText mingEtPsw1;

  @NonNull
  public final AppCompatEditText mingEtPsw2;

  @NonNull
  public final AppCompatEditText mingEtPsw3;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final ConstraintLayout myClNewPsw;

  @NonNull
  public final ConstraintLayout myLlNewPsw;

  @NonNull
  public final ConstraintLayout myLlPsw;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Receives the views already located by a subclass and only stores them; _localFieldCount is
   * passed on so the base class can size its observable slots.
   */
  protected TFragmentMineChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mineIv1, AppCompatImageView mineIv2, AppCompatImageView mineIv3,
      MaterialButton mineMb, AppCompatEditText mingEtPsw1, AppCompatEditText mingEtPsw2,
      AppCompatEditText mingEtPsw3, AppBarLayout myAppBar, ConstraintLayout myClNewPsw,
      ConstraintLayout myLlNewPsw, ConstraintLayout myLlPsw, CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineIv1 = mineIv1;
    this.mineIv2 = mineIv2;
    this.mineIv3 = mineIv3;
    this.mineMb = mineMb;
    this.mingEtPsw1 = mingEtPsw1;
    this.mingEtPsw2 = mingEtPsw2;
    this.mingEtPsw3 = mingEtPsw3;
    this.myAppBar = myAppBar;
    this.myClNewPsw = myClNewPsw;
    this.myLlNewPsw = myLlNewPsw;
    this.myLlPsw = myLlPsw;
    this.myToolbarView = myToolbarView;
  }

  /**
   * Inflates with the default component. attachToParent set to true adds the root to parent, while
   * false only uses parent for layout parameters.
   */
  @NonNull
  public static TFragmentMineChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the result type, so the method returns this binding class
    // without a cast at the call site.
    return ViewDataBinding.<TFragmentMineChangePswBinding>inflateInternal(inflater, R.layout.t_fragment_mine_change_psw, parent, attachToParent, component);
  }

  @NonNull
  public static TFragmentMineChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMineChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without layout parameters from a
    // container and is not attached anywhere.
    return ViewDataBinding.<TFragmentMineChangePswBinding>inflateInternal(inflater, R.layout.t_fragment_mine_change_psw, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static TFragmentMineChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentMineChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's bind with this layout's resource id. The cast assumes the view was
    // inflated from that same layout.
    return (TFragmentMineChangePswBinding)bind(component, view, R.layout.t_fragment_mine_change_psw);
  }
}
