/*
 * Registers MineQuizListViewModel with Hilt. BindsModule binds the view model into a map keyed by
 * its fully qualified class name, and KeyModule adds that same name to the key set, so the two
 * entries stay paired.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineQuizListViewModel_HiltModules {
  private MineQuizListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key in step with the string in KeyModule.provide(); renaming or moving the class
     * requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellenia.qpzx.m.android.ui.mine.vm.MineQuizListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MineQuizListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the @StringKey above; a mismatch splits the key set from the map.
      return "com.tellenia.qpzx.m.android.ui.mine.vm.MineQuizListViewModel";
    }
  }
}
