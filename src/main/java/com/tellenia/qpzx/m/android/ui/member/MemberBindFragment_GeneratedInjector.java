/*
 * Declares the single method that injects dependencies into a MemberBindFragment.
 */
package com.tellenia.qpzx.m.android.ui.member;

public interface MemberBindFragment_GeneratedInjector {
  void injectMemberBindFragment(MemberBindFragment memberBindFragment);
}
