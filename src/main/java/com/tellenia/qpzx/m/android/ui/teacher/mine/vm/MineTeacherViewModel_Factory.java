/*
 * Builds MineTeacherViewModel for Dagger. The factory keeps a DataStoreRepository provider, and
 * each get call asks that provider for a repository and passes it to newInstance, which calls the
 * constructor.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm;

import com.tellenia.qpzx.m.android.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTeacherViewModel_Factory implements Factory<MineTeacherViewModel> {
    /**
     * This is held as a provider rather than a repository, so the lookup happens only when get
     * runs, once per view model built.
     */
    private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

    public MineTeacherViewModel_Factory(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
        this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    }

    @Override
    public MineTeacherViewModel get() {
        return newInstance(dataStoreRepositoryProvider.get());
    }

    /**
     * Returns a new factory on every call, bound to the given provider, since this factory has
     * state to carry.
     */
    public static MineTeacherViewModel_Factory create(
            Provider<DataStoreRepository> dataStoreRepositoryProvider) {
        return new MineTeacherViewModel_Factory(dataStoreRepositoryProvider);
    }

    /**
     * This can be called directly with a repository when no provider is at hand.
     */
    public static MineTeacherViewModel newInstance(DataStoreRepository dataStoreRepository) {
        return new MineTeacherViewModel(dataStoreRepository);
    }
}
