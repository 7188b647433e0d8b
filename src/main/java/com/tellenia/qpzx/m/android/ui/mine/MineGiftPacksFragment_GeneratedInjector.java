/*
 * Declares the single method that injects dependencies into a MineGiftPacksFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineGiftPacksFragment_GeneratedInjector {
  void injectMineGiftPacksFragment(MineGiftPacksFragment mineGiftPacksFragment);
}
