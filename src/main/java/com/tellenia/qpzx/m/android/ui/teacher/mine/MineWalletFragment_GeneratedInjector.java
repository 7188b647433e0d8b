/*
 * Declares the one method Dagger uses to inject a MineWalletFragment's fields.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine;

public interface MineWalletFragment_GeneratedInjector {
  void injectMineWalletFragment(MineWalletFragment mineWalletFragment);
}
