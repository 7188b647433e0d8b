/*
 * Registers SignBookCatalogViewModel with Hilt's ViewModel lookup. BindsModule stores the instance
 * under the class name in the map, and KeyModule adds that same name to the key set, so the two
 * must match.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignBookCatalogViewModel_HiltModules {
  private SignBookCatalogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name, and the entry is found only if lookups use that
     * exact string.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellenia.qpzx.m.android.ui.home.vm.SignBookCatalogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignBookCatalogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies the name alone, so the ViewModel is recognised without being constructed.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.tellenia.qpzx.m.android.ui.home.vm.SignBookCatalogViewModel";
    }
  }
}
