/*
 * Declares one method that injects dependencies into a given HomeFragment.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
