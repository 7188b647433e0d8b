/*
 * Exposes KeyModule.provide as a Dagger Factory of the MineIncomeListViewModel key string. create
 * hands out one shared instance, and get and provide return that same class-name string.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineIncomeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MineIncomeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returned null, which the literal return in
        // KeyModule never does.
        return Preconditions.checkNotNullFromProvides(MineIncomeListViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final MineIncomeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineIncomeListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
