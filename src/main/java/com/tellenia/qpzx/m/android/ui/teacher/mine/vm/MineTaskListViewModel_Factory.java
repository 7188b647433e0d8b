/*
 * Supplies MineTaskListViewModel to Dagger without any dependencies. create returns one shared
 * factory, and get and newInstance build a new view model on every call.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm;

import dagger.internal.Factory;

public final class MineTaskListViewModel_Factory implements Factory<MineTaskListViewModel> {
    @Override
    public MineTaskListViewModel get() {
        return newInstance();
    }

    public static MineTaskListViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MineTaskListViewModel newInstance() {
        return new MineTaskListViewModel();
    }

    /**
     * The holder class delays building the shared factory until create first reads INSTANCE, and
     * the JVM runs that initialization once.
     */
    private static final class InstanceHolder {
        private static final MineTaskListViewModel_Factory INSTANCE = new MineTaskListViewModel_Factory();
    }
}
