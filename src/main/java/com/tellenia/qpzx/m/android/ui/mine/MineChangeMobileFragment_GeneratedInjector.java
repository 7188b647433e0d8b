/*
 * Declares the single method that injects dependencies into a MineChangeMobileFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineChangeMobileFragment_GeneratedInjector {
  void injectMineChangeMobileFragment(MineChangeMobileFragment mineChangeMobileFragment);
}
