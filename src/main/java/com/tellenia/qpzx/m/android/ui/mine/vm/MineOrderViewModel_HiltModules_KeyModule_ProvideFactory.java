/*
 * Supplies the MineOrderViewModel key string as a Dagger Factory. A single shared instance is kept
 * in InstanceHolder, and get() simply delegates to provide().
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(MineOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens inside create().
     */
    private static final MineOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
