/*
 * Declares how Hilt injects an ImproveInformationFragment's dependencies.
 */
package com.tellenia.qpzx.m.android.ui.common;

public interface ImproveInformationFragment_GeneratedInjector {
  void injectImproveInformationFragment(ImproveInformationFragment improveInformationFragment);
}
