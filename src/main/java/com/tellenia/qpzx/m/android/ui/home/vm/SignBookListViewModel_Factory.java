/*
 * Builds SignBookListViewModel for Dagger. create wraps a SavedStateHandle provider, get obtains a
 * handle from it, and newInstance passes the handle to the constructor.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignBookListViewModel_Factory implements Factory<SignBookListViewModel> {
  /**
   * Only the provider is kept, so obtaining a handle waits until a ViewModel is requested.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignBookListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SignBookListViewModel get() {
    // The provider is consulted on every call, so each ViewModel receives the handle supplied at
    // that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SignBookListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignBookListViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * A direct path for callers that already have a handle, skipping the provider.
   */
  public static SignBookListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SignBookListViewModel(savedStateHandle);
  }
}
