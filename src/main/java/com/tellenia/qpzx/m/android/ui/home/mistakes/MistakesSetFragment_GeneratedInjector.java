/*
 * Declares how a MistakesSetFragment receives its injected dependencies.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes;

public interface MistakesSetFragment_GeneratedInjector {
  void injectMistakesSetFragment(MistakesSetFragment mistakesSetFragment);
}
