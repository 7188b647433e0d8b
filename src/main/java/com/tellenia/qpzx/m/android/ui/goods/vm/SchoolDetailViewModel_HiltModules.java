/*
 * Registers SchoolDetailViewModel with Hilt's view-model lookup, keyed by its fully qualified
 * class name. BindsModule maps that string to the view model in the ViewModel map, and KeyModule
 * contributes the identical string to the key set. If either string is changed alone, the keys no
 * longer match and the view model cannot be looked up.
 */
package com.tellenia.qpzx.m.android.ui.goods.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchoolDetailViewModel_HiltModules {
  private SchoolDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellenia.qpzx.m.android.ui.goods.vm.SchoolDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.tellenia.qpzx.m.android.ui.goods.vm.SchoolDetailViewModel";
    }
  }
}
