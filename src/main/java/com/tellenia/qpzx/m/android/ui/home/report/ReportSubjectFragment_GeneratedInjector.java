/*
 * Declares how a ReportSubjectFragment receives its injected dependencies.
 */
package com.tellenia.qpzx.m.android.ui.home.report;

public interface ReportSubjectFragment_GeneratedInjector {
  void injectReportSubjectFragment(ReportSubjectFragment reportSubjectFragment);
}
