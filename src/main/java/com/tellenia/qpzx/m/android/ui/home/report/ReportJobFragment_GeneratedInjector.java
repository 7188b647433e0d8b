/*
 * Declares how a ReportJobFragment receives its injected dependencies.
 */
package com.tellenia.qpzx.m.android.ui.home.report;

public interface ReportJobFragment_GeneratedInjector {
  void injectReportJobFragment(ReportJobFragment reportJobFragment);
}
