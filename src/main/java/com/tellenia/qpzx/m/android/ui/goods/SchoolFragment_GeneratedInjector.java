/*
 * Declares how a SchoolFragment instance receives its injected dependencies.
 */
package com.tellenia.qpzx.m.android.ui.goods;

public interface SchoolFragment_GeneratedInjector {
  void injectSchoolFragment(SchoolFragment schoolFragment);
}
