/*
 * Exposes KeyModule's ReportJobDetailViewModel key string as a Dagger Factory. get delegates to
 * the static provide, which applies a not-null check.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportJobDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportJobDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every call returns the one instance, which the holder class
    // creates when it is first reached.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null. A constant string is returned, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(ReportJobDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportJobDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportJobDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
