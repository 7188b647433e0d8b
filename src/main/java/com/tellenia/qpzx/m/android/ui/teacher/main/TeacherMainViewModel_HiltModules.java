/*
 * Registers TeacherMainViewModel with Hilt's view-model lookup in two halves: BindsModule adds the
 * instance to a string-keyed ViewModel map, and KeyModule adds the same class-name string to the
 * key set.
 */
package com.tellenia.qpzx.m.android.ui.teacher.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeacherMainViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two nested modules only.
   */
  private TeacherMainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule.provide returns, so that each key in the set
     * has a matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TeacherMainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is contributed into a set, so many view models can each add their own name without
     * clashing.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainViewModel";
    }
  }
}
