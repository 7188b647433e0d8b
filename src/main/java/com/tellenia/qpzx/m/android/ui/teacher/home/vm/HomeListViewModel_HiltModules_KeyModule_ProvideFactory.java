/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, so the view model's key reaches the
 * key set. It keeps no state, so one shared object is reused.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; a constant is
    // returned, so the check always passes.
    return Preconditions.checkNotNullFromProvides(HomeListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless instance, built on first access.
   */
  private static final class InstanceHolder {
    private static final HomeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
