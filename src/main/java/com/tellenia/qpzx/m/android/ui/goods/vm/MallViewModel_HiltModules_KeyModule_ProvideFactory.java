/*
 * Exposes KeyModule's class-name key as a Dagger Factory of String, through one lazily created
 * shared object.
 */
package com.tellenia.qpzx.m.android.ui.goods.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(MallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
