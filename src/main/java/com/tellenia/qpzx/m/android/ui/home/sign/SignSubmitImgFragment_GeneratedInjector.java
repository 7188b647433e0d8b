/*
 * Declares the one method a component uses to inject dependencies into a SignSubmitImgFragment.
 */
package com.tellenia.qpzx.m.android.ui.home.sign;

public interface SignSubmitImgFragment_GeneratedInjector {
  void injectSignSubmitImgFragment(SignSubmitImgFragment signSubmitImgFragment);
}
