/*
 * Declares the single method that injects dependencies into a MineVerifyMobileFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineVerifyMobileFragment_GeneratedInjector {
  void injectMineVerifyMobileFragment(MineVerifyMobileFragment mineVerifyMobileFragment);
}
