/*
 * Creates MineMessageViewModel objects for Dagger, which need no dependencies. Each call to get
 * builds a new view model through newInstance.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import dagger.internal.Factory;

public final class MineMessageViewModel_Factory implements Factory<MineMessageViewModel> {
  @Override
  public MineMessageViewModel get() {
    return newInstance();
  }

  public static MineMessageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineMessageViewModel newInstance() {
    return new MineMessageViewModel();
  }

  /**
   * The holder creates the one shared factory the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final MineMessageViewModel_Factory INSTANCE = new MineMessageViewModel_Factory();
  }
}
