/*
 * Registers MineMsgViewModel with Hilt's view-model lookup in two halves. BindsModule places the
 * instance into a string-keyed ViewModel map, and KeyModule adds the matching class-name string to
 * the key set.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineMsgViewModel_HiltModules {
    /**
     * The private constructor keeps this class a holder for the two nested modules only.
     */
    private MineMsgViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The StringKey must equal the string KeyModule.provide returns, so that each key in the
         * set has a matching map entry.
         */
        @Binds
        @IntoMap
        @StringKey("com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineMsgViewModel")
        @HiltViewModelMap
    public abstract ViewModel binds(MineMsgViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The value is contributed into a set, so many view models can each add their own name.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
    public static String provide() {
            return "com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineMsgViewModel";
        }
    }
}
