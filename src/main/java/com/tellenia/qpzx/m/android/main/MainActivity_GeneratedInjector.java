package com.tellenia.qpzx.m.android.main;

public interface MainActivity_GeneratedInjector {
  /**
   * Injects this activity's dependencies; it must run before the activity uses any of them.
   */
  void injectMainActivity(MainActivity mainActivity);
}
