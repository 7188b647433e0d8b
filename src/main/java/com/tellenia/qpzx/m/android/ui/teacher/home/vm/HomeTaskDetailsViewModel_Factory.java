/*
 * Supplies HomeTaskDetailsViewModel objects through Dagger's Factory interface. The view model
 * takes no arguments, so one shared factory object serves every request.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home.vm;

import dagger.internal.Factory;

public final class HomeTaskDetailsViewModel_Factory implements Factory<HomeTaskDetailsViewModel> {
  @Override
  public HomeTaskDetailsViewModel get() {
    // Each call builds a fresh view model; nothing is cached.
    return newInstance();
  }

  public static HomeTaskDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeTaskDetailsViewModel newInstance() {
    return new HomeTaskDetailsViewModel();
  }

  /**
   * Lazy holder: INSTANCE is built by JVM class initialization on the first create() call.
   */
  private static final class InstanceHolder {
    private static final HomeTaskDetailsViewModel_Factory INSTANCE = new HomeTaskDetailsViewModel_Factory();
  }
}
