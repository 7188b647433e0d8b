/*
 * Creates ReportJobViewModel, which needs no constructor arguments. A single shared factory serves
 * all requests, and each get builds a new object.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import dagger.internal.Factory;

public final class ReportJobViewModel_Factory implements Factory<ReportJobViewModel> {
  @Override
  public ReportJobViewModel get() {
    return newInstance();
  }

  public static ReportJobViewModel_Factory create() {
    // Returns the holder's shared instance, which is created only when first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static ReportJobViewModel newInstance() {
    return new ReportJobViewModel();
  }

  private static final class InstanceHolder {
    private static final ReportJobViewModel_Factory INSTANCE = new ReportJobViewModel_Factory();
  }
}
