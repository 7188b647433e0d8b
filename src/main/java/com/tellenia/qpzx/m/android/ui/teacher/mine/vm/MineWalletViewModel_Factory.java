/*
 * Supplies MineWalletViewModel to Dagger without any dependencies. create returns one shared
 * factory, and get and newInstance build a new view model on every call.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm;

import dagger.internal.Factory;

public final class MineWalletViewModel_Factory implements Factory<MineWalletViewModel> {
    @Override
    public MineWalletViewModel get() {
        return newInstance();
    }

    public static MineWalletViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MineWalletViewModel newInstance() {
        return new MineWalletViewModel();
    }

    /**
     * The holder class delays building the shared factory until create first reads INSTANCE, and
     * the JVM runs that initialization once.
     */
    private static final class InstanceHolder {
        private static final MineWalletViewModel_Factory INSTANCE = new MineWalletViewModel_Factory();
    }
}
