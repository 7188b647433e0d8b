/*
 * Registers MemberViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * puts the view model into a map keyed by its full class name, and KeyModule adds that same name
 * to the key set. The private constructors stop these holder classes from being instantiated.
 */
package com.tellenia.qpzx.m.android.ui.member.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MemberViewModel_HiltModules {
  private MemberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key equals the string that KeyModule.provide returns, so the two must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MemberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this name to the Hilt view model key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel";
    }
  }
}
