/*
 * Creates MainActivityViewModel for Dagger in two ways: get() pulls both repositories from their
 * providers, while the static newInstance serves callers that already hold them. create() only
 * stores the two providers and resolves neither, so nothing is fetched until get() runs.
 */
package com.tellenia.qpzx.m.android.main;

import com.tellenia.qpzx.m.android.repository.DataStoreRepository;
import com.tellenia.qpzx.m.android.repository.SmartPenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MainActivityViewModel. Both repositories are fetched from their providers on
 * every get(), and each call returns a new ViewModel.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<SmartPenRepository> smartPenRepositoryProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<SmartPenRepository> smartPenRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.smartPenRepositoryProvider = smartPenRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Providers are resolved in constructor order: the smart pen repository first, then the data
    // store repository.
    return newInstance(smartPenRepositoryProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<SmartPenRepository> smartPenRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new MainActivityViewModel_Factory(smartPenRepositoryProvider, dataStoreRepositoryProvider);
  }

  /**
   * This is the one place that fixes the constructor's argument order. If MainActivityViewModel's
   * parameters change, this method and get() must change with them.
   */
  public static MainActivityViewModel newInstance(SmartPenRepository smartPenRepository,
      DataStoreRepository dataStoreRepository) {
    return new MainActivityViewModel(smartPenRepository, dataStoreRepository);
  }
}
