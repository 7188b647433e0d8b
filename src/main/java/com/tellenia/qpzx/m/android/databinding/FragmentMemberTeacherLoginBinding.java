/*
 * Declares the binding for the teacher login layout: it holds the ten views the layout exposes and
 * the vm and ck variables, and gives static inflate and bind factories that all go through the
 * fragment_member_teacher_login layout id. setVm and setCk are abstract, so a subclass decides how
 * a new value reaches the views. The getters return the stored fields, which stay null until set.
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

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment;
import com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentMemberTeacherLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText memberEtInputPhone;

  @NonNull
  public final AppCompatEditText memberEtInputPsw;

  @NonNull
  public final AppCompatImageView memberIvBack;

  @NonNull
  public final AppCompatImageView memberIvPhone;

  @NonNull
  public final AppCompatImageView memberIvPsw;

  @NonNull
  public final MaterialButton memberMbLogin;

  @NonNull
  public final MaterialRadioButton memberRbConsent;

  @NonNull
  public final AppCompatTextView memberTvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView memberTvTitle;

  @NonNull
  public final AppCompatTextView memberTvUserAgreement;

  /**
   * Written by the subclass's setVm and returned by getVm; null until set.
   */
  @Bindable
  protected MemberViewModel mVm;

  /**
   * The click handler for the layout; null until setCk is called.
   */
  @Bindable
  protected MemberTeacherLoginFragment.ProxyClick mCk;

  /**
   * The view arguments are stored unchanged. _localFieldCount goes to ViewDataBinding as the
   * number of observable slots the subclass will register.
   */
  protected FragmentMemberTeacherLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText memberEtInputPhone, AppCompatEditText memberEtInputPsw,
      AppCompatImageView memberIvBack, AppCompatImageView memberIvPhone,
      AppCompatImageView memberIvPsw, MaterialButton memberMbLogin,
      MaterialRadioButton memberRbConsent, AppCompatTextView memberTvPrivacyPolicy,
      AppCompatTextView memberTvTitle, AppCompatTextView memberTvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberEtInputPhone = memberEtInputPhone;
    this.memberEtInputPsw = memberEtInputPsw;
    this.memberIvBack = memberIvBack;
    this.memberIvPhone = memberIvPhone;
    this.memberIvPsw = memberIvPsw;
    this.memberMbLogin = memberMbLogin;
    this.memberRbConsent = memberRbConsent;
    this.memberTvPrivacyPolicy = memberTvPrivacyPolicy;
    this.memberTvTitle = memberTvTitle;
    this.memberTvUserAgreement = memberTvUserAgreement;
  }

  public abstract void setVm(@Nullable MemberViewModel vm);

  @Nullable
  public MemberViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MemberTeacherLoginFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setCk(@Nullable MemberTeacherLoginFragment.ProxyClick ck);

  @NonNull
  public static FragmentMemberTeacherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static FragmentMemberTeacherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_teacher_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberTeacherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMemberTeacherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_teacher_login, null, false, component);
  }

  public static FragmentMemberTeacherLoginBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_member_teacher_login for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static FragmentMemberTeacherLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberTeacherLoginBinding)bind(component, view, R.layout.fragment_member_teacher_login);
  }
}
