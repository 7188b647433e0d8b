/*
 * Exposes the views of the fragment_member_bind layout as typed, final fields, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_member_bind. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The concrete subclass, FragmentMemberBindBindingImpl, then finds the views and fills
 * the fields. No bindable variables are declared, so callers only read these view references, and
 * nothing is observed or rebound.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundFrameLayout;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentMemberBindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText memberEtInputCode;

  @NonNull
  public final AppCompatEditText memberEtInputPhone;

  @NonNull
  public final RoundFrameLayout memberFrameLayout;

  @NonNull
  public final LinearLayout memberLlTip;

  @NonNull
  public final MaterialRadioButton memberRbConsent;

  @NonNull
  public final AppCompatTextView memberTvCode;

  @NonNull
  public final AppCompatTextView memberTvGetCode;

  @NonNull
  public final AppCompatTextView memberTvPhone;

  @NonNull
  public final AppCompatTextView memberTvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView memberTvTitle;

  @NonNull
  public final AppCompatTextView memberTvUserAgreement;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final MaterialButton pmMbPublish;

  /**
   * Subclasses pass the views they have found in exactly this parameter order. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields the binding watches.
   */
  protected FragmentMemberBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText memberEtInputCode, AppCompatEditText memberEtInputPhone,
      RoundFrameLayout memberFrameLayout, LinearLayout memberLlTip,
      MaterialRadioButton memberRbConsent, AppCompatTextView memberTvCode,
      AppCompatTextView memberTvGetCode, AppCompatTextView memberTvPhone,
      AppCompatTextView memberTvPrivacyPolicy, AppCompatTextView memberTvTitle,
      AppCompatTextView memberTvUserAgreement, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView, MaterialButton pmMbPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberEtInputCode = memberEtInputCode;
    this.memberEtInputPhone = memberEtInputPhone;
    this.memberFrameLayout = memberFrameLayout;
    this.memberLlTip = memberLlTip;
    this.memberRbConsent = memberRbConsent;
    this.memberTvCode = memberTvCode;
    this.memberTvGetCode = memberTvGetCode;
    this.memberTvPhone = memberTvPhone;
    this.memberTvPrivacyPolicy = memberTvPrivacyPolicy;
    this.memberTvTitle = memberTvTitle;
    this.memberTvUserAgreement = memberTvUserAgreement;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.pmMbPublish = pmMbPublish;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToParent is true the
   * root is added to parent; otherwise parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentMemberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the component object, which is passed
   * to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBindBinding>inflateInternal(inflater, R.layout.fragment_member_bind, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentMemberBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMemberBindBinding>inflateInternal(inflater, R.layout.fragment_member_bind, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_member_bind, using the default component;
   * the view is expected to be that layout's root.
   */
  public static FragmentMemberBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberBindBinding)bind(component, view, R.layout.fragment_member_bind);
  }
}
