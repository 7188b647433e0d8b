/*
 * Registers ReportJobViewModel for Hilt's ViewModel lookup. The class name keys the map entry in
 * BindsModule and is repeated in KeyModule's key set, so both strings must stay equal to it.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportJobViewModel_HiltModules {
  private ReportJobViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ReportJobViewModel instance into the ViewModel map under its fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellenia.qpzx.m.android.ui.home.vm.ReportJobViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportJobViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds only the key string, so the class can be recognised before any instance exists.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.tellenia.qpzx.m.android.ui.home.vm.ReportJobViewModel";
    }
  }
}
