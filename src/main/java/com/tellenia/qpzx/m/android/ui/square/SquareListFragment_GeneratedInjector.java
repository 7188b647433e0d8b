/*
 * Declares one method that injects dependencies into a given SquareListFragment.
 */
package com.tellenia.qpzx.m.android.ui.square;

public interface SquareListFragment_GeneratedInjector {
  void injectSquareListFragment(SquareListFragment squareListFragment);
}
