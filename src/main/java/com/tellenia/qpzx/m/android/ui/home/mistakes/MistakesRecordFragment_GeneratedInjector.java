/*
 * Declares how a MistakesRecordFragment receives its injected dependencies.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes;

public interface MistakesRecordFragment_GeneratedInjector {
  void injectMistakesRecordFragment(MistakesRecordFragment mistakesRecordFragment);
}
