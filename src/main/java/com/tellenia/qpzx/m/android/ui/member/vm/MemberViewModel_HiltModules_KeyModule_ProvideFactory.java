/*
 * Supplies Dagger with the string key naming MemberViewModel. Both get and the static provide
 * return the value of KeyModule.provide, and they throw an exception if that value is null.
 */
package com.tellenia.qpzx.m.android.ui.member.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MemberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates INSTANCE only when create first reads it, and creates it once.
   */
  private static final class InstanceHolder {
    private static final MemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
