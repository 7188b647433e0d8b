/*
 * Declares the single method that injects dependencies into a MineQuizListFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineQuizListFragment_GeneratedInjector {
  void injectMineQuizListFragment(MineQuizListFragment mineQuizListFragment);
}
