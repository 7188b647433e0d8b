/*
 * Supplies the SmartPenViewModel key string as a Dagger Factory. One instance is kept in
 * InstanceHolder, and get() forwards to the null-checked provide().
 */
package com.tellenia.qpzx.m.android.ui.pen.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartPenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmartPenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(SmartPenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first reaches InstanceHolder.
     */
    private static final SmartPenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartPenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
