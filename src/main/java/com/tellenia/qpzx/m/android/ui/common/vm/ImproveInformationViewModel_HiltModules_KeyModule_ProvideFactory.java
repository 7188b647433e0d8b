/*
 * Feeds ImproveInformationViewModel's key into Hilt's view-model key set. get() forwards to
 * provide(), which null-checks the value from KeyModule.provide(), and create() hands out the
 * shared factory.
 */
package com.tellenia.qpzx.m.android.ui.common.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImproveInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImproveInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Yields ImproveInformationViewModel's full class name, the same string as the BindsModule map
    // key; null would throw here.
    return Preconditions.checkNotNullFromProvides(ImproveInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImproveInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImproveInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
