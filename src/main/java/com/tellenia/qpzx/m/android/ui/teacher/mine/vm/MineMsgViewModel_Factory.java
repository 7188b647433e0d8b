/*
 * Supplies MineMsgViewModel to Dagger without any dependencies. create returns one shared factory,
 * and get and newInstance build a new view model on every call.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm;

import dagger.internal.Factory;

public final class MineMsgViewModel_Factory implements Factory<MineMsgViewModel> {
    @Override
    public MineMsgViewModel get() {
        return newInstance();
    }

    public static MineMsgViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MineMsgViewModel newInstance() {
        return new MineMsgViewModel();
    }

    /**
     * The holder class delays building the shared factory until create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final MineMsgViewModel_Factory INSTANCE = new MineMsgViewModel_Factory();
    }
}
