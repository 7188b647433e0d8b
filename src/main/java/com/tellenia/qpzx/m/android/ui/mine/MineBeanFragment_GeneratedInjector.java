/*
 * Declares the single method that injects dependencies into a MineBeanFragment.
 */
package com.tellenia.qpzx.m.android.ui.mine;

public interface MineBeanFragment_GeneratedInjector {
  void injectMineBeanFragment(MineBeanFragment mineBeanFragment);
}
