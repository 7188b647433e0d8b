/*
 * Declares the one method through which MyPenFragment receives its members.
 */
package com.tellenia.qpzx.m.android.ui.pen;

public interface MyPenFragment_GeneratedInjector {
  void injectMyPenFragment(MyPenFragment myPenFragment);
}
