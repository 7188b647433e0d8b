/*
 * Supplies SchoolDetailViewModel objects to Dagger; every get builds a fresh view model with no
 * arguments, while create always hands back the one shared factory.
 */
package com.tellenia.qpzx.m.android.ui.goods.vm;

import dagger.internal.Factory;

public final class SchoolDetailViewModel_Factory implements Factory<SchoolDetailViewModel> {
  @Override
  public SchoolDetailViewModel get() {
    return newInstance();
  }

  public static SchoolDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchoolDetailViewModel newInstance() {
    return new SchoolDetailViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of create, with thread-safe initialization from
   * the JVM.
   */
  private static final class InstanceHolder {
    private static final SchoolDetailViewModel_Factory INSTANCE = new SchoolDetailViewModel_Factory();
  }
}
