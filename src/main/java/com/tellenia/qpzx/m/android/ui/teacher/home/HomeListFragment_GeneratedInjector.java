/*
 * Declares one method that injects dependencies into a given HomeListFragment.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home;

public interface HomeListFragment_GeneratedInjector {
  void injectHomeListFragment(HomeListFragment homeListFragment);
}
