/*
 * Declares how a MallFragment instance receives its injected dependencies.
 */
package com.tellenia.qpzx.m.android.ui.goods;

public interface MallFragment_GeneratedInjector {
  void injectMallFragment(MallFragment mallFragment);
}
