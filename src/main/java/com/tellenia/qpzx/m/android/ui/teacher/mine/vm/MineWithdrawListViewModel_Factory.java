/*
 * Supplies MineWithdrawListViewModel to Dagger without any dependencies. create returns one shared
 * factory, and get and newInstance build a new view model on every call.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm;

import dagger.internal.Factory;

public final class MineWithdrawListViewModel_Factory implements Factory<MineWithdrawListViewModel> {
    @Override
    public MineWithdrawListViewModel get() {
        return newInstance();
    }

    public static MineWithdrawListViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MineWithdrawListViewModel newInstance() {
        return new MineWithdrawListViewModel();
    }

    /**
     * The holder class delays building the shared factory until create first reads INSTANCE, and
     * the JVM runs that initialization only once.
     */
    private static final class InstanceHolder {
        private static final MineWithdrawListViewModel_Factory INSTANCE = new MineWithdrawListViewModel_Factory();
    }
}
