/*
 * Creates MineGiftPacksViewModel objects for Dagger, which need no dependencies. Each call to get
 * builds a new view model through newInstance.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import dagger.internal.Factory;

public final class MineGiftPacksViewModel_Factory implements Factory<MineGiftPacksViewModel> {
  @Override
  public MineGiftPacksViewModel get() {
    return newInstance();
  }

  public static MineGiftPacksViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineGiftPacksViewModel newInstance() {
    return new MineGiftPacksViewModel();
  }

  /**
   * The holder creates the one shared factory the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final MineGiftPacksViewModel_Factory INSTANCE = new MineGiftPacksViewModel_Factory();
  }
}
