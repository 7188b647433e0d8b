/*
 * Registers MineOrderViewModel with Hilt through two Dagger modules. BindsModule places the view
 * model into a map keyed by its fully qualified class name. KeyModule contributes that same name
 * to a key set.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineOrderViewModel_HiltModules {
  private MineOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellenia.qpzx.m.android.ui.mine.vm.MineOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MineOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds above.
      return "com.tellenia.qpzx.m.android.ui.mine.vm.MineOrderViewModel";
    }
  }
}
