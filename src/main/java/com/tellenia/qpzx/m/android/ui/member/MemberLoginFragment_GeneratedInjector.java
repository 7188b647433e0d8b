/*
 * Declares the single method that injects dependencies into a MemberLoginFragment.
 */
package com.tellenia.qpzx.m.android.ui.member;

public interface MemberLoginFragment_GeneratedInjector {
  void injectMemberLoginFragment(MemberLoginFragment memberLoginFragment);
}
