/*
 * Declares how Hilt injects a DoHomeworkFragment's dependencies.
 */
package com.tellenia.qpzx.m.android.ui.common;

public interface DoHomeworkFragment_GeneratedInjector {
  void injectDoHomeworkFragment(DoHomeworkFragment doHomeworkFragment);
}
