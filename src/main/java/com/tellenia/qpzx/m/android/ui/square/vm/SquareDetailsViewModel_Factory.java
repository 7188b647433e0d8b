/*
 * Supplies SquareDetailsViewModel objects through Dagger's Factory interface. The view model takes
 * no arguments, so one shared factory object serves every request.
 */
package com.tellenia.qpzx.m.android.ui.square.vm;

import dagger.internal.Factory;

public final class SquareDetailsViewModel_Factory implements Factory<SquareDetailsViewModel> {
  @Override
  public SquareDetailsViewModel get() {
    // Each call builds a fresh view model; nothing is cached.
    return newInstance();
  }

  public static SquareDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SquareDetailsViewModel newInstance() {
    return new SquareDetailsViewModel();
  }

  /**
   * Lazy holder: INSTANCE is built by JVM class initialization on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SquareDetailsViewModel_Factory INSTANCE = new SquareDetailsViewModel_Factory();
  }
}
