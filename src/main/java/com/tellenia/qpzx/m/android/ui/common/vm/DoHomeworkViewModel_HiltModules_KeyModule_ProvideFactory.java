/*
 * Adds DoHomeworkViewModel's key to Hilt's view-model key set. get() delegates to provide(), which
 * null-checks KeyModule.provide(), and create() always returns the same factory.
 */
package com.tellenia.qpzx.m.android.ui.common.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Gives DoHomeworkViewModel's full class name, matching BindsModule's map key; a null return
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DoHomeworkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DoHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
