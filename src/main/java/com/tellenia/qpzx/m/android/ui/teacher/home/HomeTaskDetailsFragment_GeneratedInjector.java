/*
 * Declares one method that injects dependencies into a given HomeTaskDetailsFragment.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home;

public interface HomeTaskDetailsFragment_GeneratedInjector {
  void injectHomeTaskDetailsFragment(HomeTaskDetailsFragment homeTaskDetailsFragment);
}
