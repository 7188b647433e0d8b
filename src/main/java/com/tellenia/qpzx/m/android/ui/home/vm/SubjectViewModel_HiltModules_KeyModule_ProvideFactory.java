/*
 * Supplies Dagger with the string key naming SubjectViewModel. Both get and the static provide
 * return the value of KeyModule.provide, and they throw an exception if that value is null.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates INSTANCE only when create first reads it, and creates it once.
   */
  private static final class InstanceHolder {
    private static final SubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
