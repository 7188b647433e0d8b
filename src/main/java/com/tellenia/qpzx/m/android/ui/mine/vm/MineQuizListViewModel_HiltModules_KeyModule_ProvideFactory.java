/*
 * Factory for the MineQuizListViewModel key string. It hands out one lazily held singleton, and
 * every get() routes through provide(), which applies a null check.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineQuizListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineQuizListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a bad key is caught when the binding is
    // provided.
    return Preconditions.checkNotNullFromProvides(MineQuizListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so construction waits until create() first runs.
     */
    private static final MineQuizListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineQuizListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
