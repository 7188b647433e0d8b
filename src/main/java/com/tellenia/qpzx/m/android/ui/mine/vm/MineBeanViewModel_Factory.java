/*
 * Creates MineBeanViewModel objects for Dagger, which need no dependencies. Each call to get
 * builds a new view model through newInstance.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import dagger.internal.Factory;

public final class MineBeanViewModel_Factory implements Factory<MineBeanViewModel> {
  @Override
  public MineBeanViewModel get() {
    return newInstance();
  }

  public static MineBeanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineBeanViewModel newInstance() {
    return new MineBeanViewModel();
  }

  /**
   * The holder creates the one shared factory the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final MineBeanViewModel_Factory INSTANCE = new MineBeanViewModel_Factory();
  }
}
