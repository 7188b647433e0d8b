/*
 * Declares the single method that injects dependencies into a MemberTeacherLoginFragment.
 */
package com.tellenia.qpzx.m.android.ui.member;

public interface MemberTeacherLoginFragment_GeneratedInjector {
  void injectMemberTeacherLoginFragment(MemberTeacherLoginFragment memberTeacherLoginFragment);
}
