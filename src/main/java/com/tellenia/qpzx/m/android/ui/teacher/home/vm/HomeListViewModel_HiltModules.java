/*
 * Registers HomeListViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule places the view model in the string-keyed ViewModel map, and KeyModule adds the same
 * string to the key set.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeListViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private HomeListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellenia.qpzx.m.android.ui.teacher.home.vm.HomeListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds.
      return "com.tellenia.qpzx.m.android.ui.teacher.home.vm.HomeListViewModel";
    }
  }
}
