/*
 * Exposes KeyModule's ProblemSetViewModel key string as a Dagger Factory. get and the static
 * provide both return it after a null check.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProblemSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // There is no per-instance state, so one lazily created instance, held by the inner class,
    // serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null. The constant string it returns means that never happens
    // here.
    return Preconditions.checkNotNullFromProvides(ProblemSetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProblemSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProblemSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
