/*
 * Declares the single method that injects dependencies into a MineQuizFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineQuizFragment_GeneratedInjector {
  void injectMineQuizFragment(MineQuizFragment mineQuizFragment);
}
