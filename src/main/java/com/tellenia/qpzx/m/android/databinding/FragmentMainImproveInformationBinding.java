/*
 * Declares the typed view fields and three bindable variables (stage, vm and ck) for the
 * fragment_main_improve_information layout, together with static factories that produce it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the two bind
 * overloads look up the binding for a view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the returned object is a
 * subclass that supplies them. The getters return the protected fields as they stand.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment;
import com.tellenia.qpzx.m.android.ui.common.vm.ImproveInformationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each view field is final and is assigned exactly once, in the constructor.
 */
public abstract class FragmentMainImproveInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mineIvClear;

  @NonNull
  public final AppCompatEditText userEtName;

  @NonNull
  public final ShapeableImageView userIvAvatar;

  @NonNull
  public final AppCompatImageView userIvMiddleSchool;

  @NonNull
  public final AppCompatImageView userIvPrimarySchool;

  @NonNull
  public final MaterialButton userMbFinish;

  @NonNull
  public final AppCompatTextView userTvArea;

  @NonNull
  public final AppCompatTextView userTvMyArea;

  @NonNull
  public final AppCompatTextView userTvName;

  @Bindable
  protected ObservableInt mStage;

  @Bindable
  protected ImproveInformationViewModel mVm;

  @Bindable
  protected ImproveInformationFragment.ProxyClick mCk;

  protected FragmentMainImproveInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mineIvClear, AppCompatEditText userEtName,
      ShapeableImageView userIvAvatar, AppCompatImageView userIvMiddleSchool,
      AppCompatImageView userIvPrimarySchool, MaterialButton userMbFinish,
      AppCompatTextView userTvArea, AppCompatTextView userTvMyArea, AppCompatTextView userTvName) {
    // _localFieldCount sizes the slots the base class keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineIvClear = mineIvClear;
    this.userEtName = userEtName;
    this.userIvAvatar = userIvAvatar;
    this.userIvMiddleSchool = userIvMiddleSchool;
    this.userIvPrimarySchool = userIvPrimarySchool;
    this.userMbFinish = userMbFinish;
    this.userTvArea = userTvArea;
    this.userTvMyArea = userTvMyArea;
    this.userTvName = userTvName;
  }

  public abstract void setStage(@Nullable ObservableInt stage);

  public ObservableInt getStage() {
    return mStage;
  }

  public abstract void setVm(@Nullable ImproveInformationViewModel vm);

  public ImproveInformationViewModel getVm() {
    return mVm;
  }

  public abstract void setCk(@Nullable ImproveInformationFragment.ProxyClick ck);

  public ImproveInformationFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentMainImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<FragmentMainImproveInformationBinding>inflateInternal(inflater, R.layout.fragment_main_improve_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainImproveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentMainImproveInformationBinding>inflateInternal(inflater, R.layout.fragment_main_improve_information, null, false, component);
  }

  public static FragmentMainImproveInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainImproveInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout to this type.
    return (FragmentMainImproveInformationBinding)bind(component, view, R.layout.fragment_main_improve_information);
  }
}
