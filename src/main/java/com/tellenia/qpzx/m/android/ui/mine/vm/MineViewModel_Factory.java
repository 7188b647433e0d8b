/*
 * Builds MineViewModel objects for Dagger. get() pulls a DataStoreRepository from the held
 * provider on each call and hands it to newInstance, which wraps the repository in a new view
 * model.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import com.tellenia.qpzx.m.android.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  /**
   * Queried on every get(); whether each view model gets the same repository depends on how the
   * provider is scoped.
   */
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public MineViewModel_Factory(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(dataStoreRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new MineViewModel_Factory(dataStoreRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a repository.
   */
  public static MineViewModel newInstance(DataStoreRepository dataStoreRepository) {
    return new MineViewModel(dataStoreRepository);
  }
}
