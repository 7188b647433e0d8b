/*
 * Declares one method that injects dependencies into a given SquareQuizFragment.
 */
package com.tellenia.qpzx.m.android.ui.square;

public interface SquareQuizFragment_GeneratedInjector {
  void injectSquareQuizFragment(SquareQuizFragment squareQuizFragment);
}
