/*
 * Builds MistakesRecordViewModel for Dagger from a SavedStateHandle provider. create stores the
 * provider, get fetches a handle, and newInstance passes the handle to the constructor.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MistakesRecordViewModel_Factory implements Factory<MistakesRecordViewModel> {
  /**
   * Stores the source of handles rather than a handle, so nothing is resolved when the factory is
   * built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MistakesRecordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MistakesRecordViewModel get() {
    // A handle is requested on every call, so two calls produce two ViewModels, each with the
    // handle the provider gave at that time.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MistakesRecordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MistakesRecordViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Usable directly when a handle is already at hand, bypassing the provider.
   */
  public static MistakesRecordViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MistakesRecordViewModel(savedStateHandle);
  }
}
