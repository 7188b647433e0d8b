/*
 * Declares the single method that injects dependencies into a MineGiftPacksTypeFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineGiftPacksTypeFragment_GeneratedInjector {
  void injectMineGiftPacksTypeFragment(MineGiftPacksTypeFragment mineGiftPacksTypeFragment);
}
