/*
 * Declares the one method a component uses to inject dependencies into a SignBookCatalogFragment.
 */
package com.tellenia.qpzx.m.android.ui.home.sign;

public interface SignBookCatalogFragment_GeneratedInjector {
  void injectSignBookCatalogFragment(SignBookCatalogFragment signBookCatalogFragment);
}
