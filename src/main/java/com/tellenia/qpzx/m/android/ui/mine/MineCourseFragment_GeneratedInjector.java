/*
 * Declares the single method that injects dependencies into a MineCourseFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineCourseFragment_GeneratedInjector {
  void injectMineCourseFragment(MineCourseFragment mineCourseFragment);
}
