/*
 * Declares the single method that injects dependencies into a MineInformationFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineInformationFragment_GeneratedInjector {
  void injectMineInformationFragment(MineInformationFragment mineInformationFragment);
}
