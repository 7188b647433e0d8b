/*
 * Supplies MallViewModel objects to Dagger; each get call builds a new view model with no
 * dependencies, while the factory itself is one shared object.
 */
package com.tellenia.qpzx.m.android.ui.goods.vm;

import dagger.internal.Factory;

public final class MallViewModel_Factory implements Factory<MallViewModel> {
  @Override
  public MallViewModel get() {
    return newInstance();
  }

  public static MallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallViewModel newInstance() {
    return new MallViewModel();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, and the JVM makes that class
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final MallViewModel_Factory INSTANCE = new MallViewModel_Factory();
  }
}
