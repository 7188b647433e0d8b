/*
 * Builds SmartPenViewModel objects for Dagger. On each get() call it fetches a
 * MySmartPenRepository from the held provider and passes it to newInstance, so every request
 * constructs a new view model around the repository.
 */
package com.tellenia.qpzx.m.android.ui.pen.vm;

import com.tellenia.qpzx.m.android.repository.MySmartPenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartPenViewModel_Factory implements Factory<SmartPenViewModel> {
  /**
   * Resolved on every get(), so repository sharing across view models follows the provider's
   * scope.
   */
  private final Provider<MySmartPenRepository> smartPenRepositoryProvider;

  public SmartPenViewModel_Factory(
      Provider<MySmartPenRepository> smartPenRepositoryProvider) {
    this.smartPenRepositoryProvider = smartPenRepositoryProvider;
  }

  @Override
  public SmartPenViewModel get() {
    return newInstance(smartPenRepositoryProvider.get());
  }

  public static SmartPenViewModel_Factory create(
      Provider<MySmartPenRepository> smartPenRepositoryProvider) {
    return new SmartPenViewModel_Factory(smartPenRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a given repository, skipping the provider.
   */
  public static SmartPenViewModel newInstance(MySmartPenRepository smartPenRepository) {
    return new SmartPenViewModel(smartPenRepository);
  }
}
