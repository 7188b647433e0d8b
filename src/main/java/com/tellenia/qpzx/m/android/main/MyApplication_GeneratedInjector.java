package com.tellenia.qpzx.m.android.main;

public interface MyApplication_GeneratedInjector {
  /**
   * Injects this application's dependencies; it must run before the application uses any of them.
   */
  void injectMyApplication(MyApplication myApplication);
}
