/*
 * Declares the single method that injects dependencies into a MineFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
