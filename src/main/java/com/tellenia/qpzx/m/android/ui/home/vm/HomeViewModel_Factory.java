package com.tellenia.qpzx.m.android.ui.home.vm;

import dagger.internal.Factory;

/**
 * HomeViewModel takes no dependencies, so one shared factory instance serves every request.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {
    // Each call builds a new view model; only the factory is shared.
    return newInstance();
  }

  public static HomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  private static final class InstanceHolder {
    private static final HomeViewModel_Factory INSTANCE = new HomeViewModel_Factory();
  }
}
