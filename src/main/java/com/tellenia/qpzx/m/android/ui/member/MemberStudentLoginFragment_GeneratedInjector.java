/*
 * Declares the single method that injects dependencies into a MemberStudentLoginFragment.
 */
package com.tellenia.qpzx.m.android.ui.member;

public interface MemberStudentLoginFragment_GeneratedInjector {
  void injectMemberStudentLoginFragment(MemberStudentLoginFragment memberStudentLoginFragment);
}
