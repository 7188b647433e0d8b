/*
 * Declares one method that injects dependencies into a given SquareDetailsFragment.
 */
package com.tellenia.qpzx.m.android.ui.square;

public interface SquareDetailsFragment_GeneratedInjector {
  void injectSquareDetailsFragment(SquareDetailsFragment squareDetailsFragment);
}
