/*
 * Exposes KeyModule.provide as a Dagger Factory of the TeacherMainViewModel key string. create
 * hands out one shared instance, and get and provide return that same class-name string.
 */
package com.tellenia.qpzx.m.android.ui.teacher.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeacherMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returned null, which the literal return in
    // KeyModule never does.
    return Preconditions.checkNotNullFromProvides(TeacherMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeacherMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
