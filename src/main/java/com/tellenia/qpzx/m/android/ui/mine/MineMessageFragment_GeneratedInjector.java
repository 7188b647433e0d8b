/*
 * Declares the single method that injects dependencies into a MineMessageFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineMessageFragment_GeneratedInjector {
  void injectMineMessageFragment(MineMessageFragment mineMessageFragment);
}
