/*
 * Declares how a HomeFragment instance receives its injected dependencies.
 */
package com.tellenia.qpzx.m.android.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
