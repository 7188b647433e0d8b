/*
 * Registers ReportJobDetailViewModel with Hilt's ViewModel lookup. BindsModule keys the instance
 * by class name in the map, and KeyModule adds the same name to the key set, so the two must agree
 * exactly.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportJobDetailViewModel_HiltModules {
  private ReportJobDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the class's fully qualified name, since lookups use that name to
     * find this entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellenia.qpzx.m.android.ui.home.vm.ReportJobDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportJobDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides only the key, letting Hilt recognise the ViewModel without building it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.tellenia.qpzx.m.android.ui.home.vm.ReportJobDetailViewModel";
    }
  }
}
