package com.tellenia.qpzx.m.android.ui.common.vm;

import com.tellenia.qpzx.m.android.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ImproveInformationViewModel. The repository is fetched from its provider on
 * every get() rather than kept, and each call returns a new ViewModel.
 */
public final class ImproveInformationViewModel_Factory implements Factory<ImproveInformationViewModel> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public ImproveInformationViewModel_Factory(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public ImproveInformationViewModel get() {
    return newInstance(dataStoreRepositoryProvider.get());
  }

  public static ImproveInformationViewModel_Factory create(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new ImproveInformationViewModel_Factory(dataStoreRepositoryProvider);
  }

  public static ImproveInformationViewModel newInstance(DataStoreRepository dataStoreRepository) {
    return new ImproveInformationViewModel(dataStoreRepository);
  }
}
