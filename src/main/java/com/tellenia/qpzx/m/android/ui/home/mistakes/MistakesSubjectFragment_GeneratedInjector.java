/*
 * Declares how a MistakesSubjectFragment receives its injected dependencies.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes;

public interface MistakesSubjectFragment_GeneratedInjector {
  void injectMistakesSubjectFragment(MistakesSubjectFragment mistakesSubjectFragment);
}
