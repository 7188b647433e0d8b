/*
 * Creates MineQuizListViewModel objects, which take no dependencies. create() hands out one shared
 * factory, while get() builds a new view model on every call.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import dagger.internal.Factory;

public final class MineQuizListViewModel_Factory implements Factory<MineQuizListViewModel> {
  @Override
  public MineQuizListViewModel get() {
    return newInstance();
  }

  public static MineQuizListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineQuizListViewModel newInstance() {
    return new MineQuizListViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, the first time create() touches InstanceHolder, through JVM class
     * initialization.
     */
    private static final MineQuizListViewModel_Factory INSTANCE = new MineQuizListViewModel_Factory();
  }
}
