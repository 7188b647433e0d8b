/*
 * Declares the one method through which AddPenFragment receives its members.
 */
package com.tellenia.qpzx.m.android.ui.pen;

public interface AddPenFragment_GeneratedInjector {
  void injectAddPenFragment(AddPenFragment addPenFragment);
}
