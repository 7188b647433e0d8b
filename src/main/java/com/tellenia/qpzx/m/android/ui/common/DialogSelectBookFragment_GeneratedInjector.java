/*
 * Declares how Hilt injects a DialogSelectBookFragment's dependencies.
 */
package com.tellenia.qpzx.m.android.ui.common;

public interface DialogSelectBookFragment_GeneratedInjector {
  void injectDialogSelectBookFragment(DialogSelectBookFragment dialogSelectBookFragment);
}
