/*
 * Declares the typed view references and bindable variables for the fragment_main_stage layout,
 * plus the static inflate and bind methods that create a binding or attach one to an existing
 * view. The abstract setters setStage and setCk are left to a concrete subclass, which must store
 * into mStage and mCk for the getters to return them. The six views arrive through the constructor
 * and stay fixed for the life of the binding.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMainStageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saMbAgree;

  @NonNull
  public final MaterialButton saMbOut;

  @NonNull
  public final AppCompatImageView stageIvMiddleSchool;

  @NonNull
  public final AppCompatImageView stageIvPrimarySchool;

  @NonNull
  public final AppCompatRadioButton stageRbMiddleSchool;

  @NonNull
  public final AppCompatRadioButton stageRbPrimarySchool;

  /**
   * Stays null until the subclass setter assigns it; getStage returns whatever is stored here.
   */
  @Bindable
  protected ObservableInt mStage;

  @Bindable
  protected DialogSelectStageFragment.ProxyClick mCk;

  protected FragmentMainStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saMbAgree, MaterialButton saMbOut, AppCompatImageView stageIvMiddleSchool,
      AppCompatImageView stageIvPrimarySchool, AppCompatRadioButton stageRbMiddleSchool,
      AppCompatRadioButton stageRbPrimarySchool) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.saMbAgree = saMbAgree;
    this.saMbOut = saMbOut;
    this.stageIvMiddleSchool = stageIvMiddleSchool;
    this.stageIvPrimarySchool = stageIvPrimarySchool;
    this.stageRbMiddleSchool = stageRbMiddleSchool;
    this.stageRbPrimarySchool = stageRbPrimarySchool;
  }

  public ObservableInt getStage() {
    return mStage;
  }

  public DialogSelectStageFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setStage(@Nullable ObservableInt stage);

  public abstract void setCk(@Nullable DialogSelectStageFragment.ProxyClick ck);

  @NonNull
  public static FragmentMainStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, and the
    // deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_stage under root, and attaches the result to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMainStageBinding>inflateInternal(inflater, R.layout.fragment_main_stage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentMainStageBinding>inflateInternal(inflater, R.layout.fragment_main_stage, null, false, component);
  }

  @NonNull
  public static FragmentMainStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainStageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this view and the fragment_main_stage
    // layout id.
    return (FragmentMainStageBinding)bind(component, view, R.layout.fragment_main_stage);
  }
}
