/*
 * Declares one method that injects dependencies into a given SquareMainFragment.
 */
package com.tellenia.qpzx.m.android.ui.square;

public interface SquareMainFragment_GeneratedInjector {
  void injectSquareMainFragment(SquareMainFragment squareMainFragment);
}
