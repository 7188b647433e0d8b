/*
 * Declares the one method Dagger uses to inject a MineMsgFragment's fields.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine;

public interface MineMsgFragment_GeneratedInjector {
  void injectMineMsgFragment(MineMsgFragment mineMsgFragment);
}
