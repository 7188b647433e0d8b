/*
 * Declares the single method that injects dependencies into a MineOrderFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineOrderFragment_GeneratedInjector {
  void injectMineOrderFragment(MineOrderFragment mineOrderFragment);
}
