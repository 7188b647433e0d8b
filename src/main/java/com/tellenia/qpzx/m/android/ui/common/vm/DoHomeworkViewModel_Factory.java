/*
 * Builds DoHomeworkViewModel for Dagger. get() and the static newInstance() both call the
 * no-argument constructor, and create() returns the holder's single factory.
 */
package com.tellenia.qpzx.m.android.ui.common.vm;

import dagger.internal.Factory;

/**
 * DoHomeworkViewModel takes no dependencies, so one shared factory instance serves every request.
 */
public final class DoHomeworkViewModel_Factory implements Factory<DoHomeworkViewModel> {
  @Override
  public DoHomeworkViewModel get() {
    return newInstance();
  }

  public static DoHomeworkViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoHomeworkViewModel newInstance() {
    // Each call yields a new view model, because the factory itself holds no state.
    return new DoHomeworkViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first loads InstanceHolder.
     */
    private static final DoHomeworkViewModel_Factory INSTANCE = new DoHomeworkViewModel_Factory();
  }
}
