/*
 * Builds MineOrderViewModel objects for Dagger. Each get() call asks the held provider for a
 * SavedStateHandle and passes it to newInstance, which constructs a new view model every time.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderViewModel_Factory implements Factory<MineOrderViewModel> {
  /**
   * Read on every get() call rather than once, so whatever scoping the provider applies decides
   * which handle each view model receives.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MineOrderViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineOrderViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MineOrderViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineOrderViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold a handle build the view model directly, bypassing the provider.
   */
  public static MineOrderViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MineOrderViewModel(savedStateHandle);
  }
}
