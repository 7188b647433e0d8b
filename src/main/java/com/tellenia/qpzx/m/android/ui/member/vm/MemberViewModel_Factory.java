/*
 * Builds MemberViewModel objects for Dagger from two providers, one for a SavedStateHandle and one
 * for a DataStoreRepository. On each call, get takes a value from each provider and passes both to
 * newInstance, which calls the constructor directly. The static create wraps a given pair of
 * providers in a new factory.
 */
package com.tellenia.qpzx.m.android.ui.member.vm;

import androidx.lifecycle.SavedStateHandle;

import com.tellenia.qpzx.m.android.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  /**
   * The field is set once in the constructor and is read on each get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public MemberViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    // Both providers are queried here, at each get, and not when the factory is built.
    return newInstance(savedStateHandleProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static MemberViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new MemberViewModel_Factory(savedStateHandleProvider, dataStoreRepositoryProvider);
  }

  /**
   * Builds a view model from dependencies the caller already holds, without going through any
   * provider.
   */
  public static MemberViewModel newInstance(SavedStateHandle savedStateHandle,
      DataStoreRepository dataStoreRepository) {
    return new MemberViewModel(savedStateHandle, dataStoreRepository);
  }
}
