/*
 * Supplies MineIncomeListViewModel to Dagger without any dependencies. create returns one shared
 * factory, and get and newInstance build a new view model on every call.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm;

import dagger.internal.Factory;

public final class MineIncomeListViewModel_Factory implements Factory<MineIncomeListViewModel> {
    @Override
    public MineIncomeListViewModel get() {
        return newInstance();
    }

    public static MineIncomeListViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MineIncomeListViewModel newInstance() {
        return new MineIncomeListViewModel();
    }

    /**
     * The holder class delays building the shared factory until create first reads INSTANCE, and
     * the JVM runs that initialization once.
     */
    private static final class InstanceHolder {
        private static final MineIncomeListViewModel_Factory INSTANCE = new MineIncomeListViewModel_Factory();
    }
}
