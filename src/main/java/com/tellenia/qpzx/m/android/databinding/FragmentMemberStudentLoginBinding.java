/*
 * Exposes the views of fragment_member_student_login as typed fields. It also holds two @Bindable
 * variables, a MemberViewModel and a MemberStudentLoginFragment.ProxyClick, which callers supply
 * through setters. The getters return the stored fields, and the setters are abstract, to be
 * implemented by the concrete binding. Inflate and bind overloads go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_member_student_login. A caller therefore obtains the binding first and then
 * assigns vm and ck.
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
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundFrameLayout;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.member.MemberStudentLoginFragment;
import com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentMemberStudentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText memberEtInputCode;

  @NonNull
  public final AppCompatEditText memberEtInputPhone;

  @NonNull
  public final RoundFrameLayout memberFrameLayout;

  @NonNull
  public final AppCompatImageView memberIvBack;

  @NonNull
  public final AppCompatImageView memberIvCode;

  @NonNull
  public final AppCompatImageView memberIvPhone;

  @NonNull
  public final MaterialButton memberMbLogin;

  @NonNull
  public final MaterialRadioButton memberRbConsent;

  @NonNull
  public final AppCompatTextView memberTvGetCode;

  @NonNull
  public final AppCompatTextView memberTvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView memberTvTitle;

  @NonNull
  public final AppCompatTextView memberTvUserAgreement;

  /**
   * Null until setVm is called, so getVm can return null right after inflation.
   */
  @Bindable
  protected MemberViewModel mVm;

  /**
   * Also null until setCk is called. It is independent of mVm, so either one can be set first.
   */
  @Bindable
  protected MemberStudentLoginFragment.ProxyClick mCk;

  /**
   * Subclasses pass the found views in this exact order after the base arguments. The variables
   * are not set here; they stay null.
   */
  protected FragmentMemberStudentLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText memberEtInputCode,
      AppCompatEditText memberEtInputPhone, RoundFrameLayout memberFrameLayout,
      AppCompatImageView memberIvBack, AppCompatImageView memberIvCode,
      AppCompatImageView memberIvPhone, MaterialButton memberMbLogin,
      MaterialRadioButton memberRbConsent, AppCompatTextView memberTvGetCode,
      AppCompatTextView memberTvPrivacyPolicy, AppCompatTextView memberTvTitle,
      AppCompatTextView memberTvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberEtInputCode = memberEtInputCode;
    this.memberEtInputPhone = memberEtInputPhone;
    this.memberFrameLayout = memberFrameLayout;
    this.memberIvBack = memberIvBack;
    this.memberIvCode = memberIvCode;
    this.memberIvPhone = memberIvPhone;
    this.memberMbLogin = memberMbLogin;
    this.memberRbConsent = memberRbConsent;
    this.memberTvGetCode = memberTvGetCode;
    this.memberTvPrivacyPolicy = memberTvPrivacyPolicy;
    this.memberTvTitle = memberTvTitle;
    this.memberTvUserAgreement = memberTvUserAgreement;
  }

  /**
   * The concrete binding stores the value in mVm. A null argument is allowed by the annotation.
   */
  public abstract void setVm(@Nullable MemberViewModel vm);

  /**
   * Returns whatever was last stored, with no copy or validation.
   */
  @Nullable
  public MemberViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mCk.
   */
  public abstract void setCk(@Nullable MemberStudentLoginFragment.ProxyClick ck);

  /**
   * Returns mCk as last stored, or null if setCk has not been called.
   */
  @Nullable
  public MemberStudentLoginFragment.ProxyClick getCk() {
    return mCk;
  }

  /**
   * When attachToParent is true the root is added to parent. Either way, parent supplies layout
   * params for the root.
   */
  @NonNull
  public static FragmentMemberStudentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberStudentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberStudentLoginBinding>inflateInternal(inflater, R.layout.fragment_member_student_login, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMemberStudentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberStudentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberStudentLoginBinding>inflateInternal(inflater, R.layout.fragment_member_student_login, null, false, component);
  }

  /**
   * Binds an already inflated fragment_member_student_login root, using the default component.
   */
  public static FragmentMemberStudentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberStudentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberStudentLoginBinding)bind(component, view, R.layout.fragment_member_student_login);
  }
}
