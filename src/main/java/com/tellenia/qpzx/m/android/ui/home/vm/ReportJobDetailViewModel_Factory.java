/*
 * Builds ReportJobDetailViewModel for Dagger. create keeps a SavedStateHandle provider, get draws
 * a handle from it on each call, and newInstance hands that handle to the constructor.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportJobDetailViewModel_Factory implements Factory<ReportJobDetailViewModel> {
  /**
   * Holding the provider rather than a handle defers fetching the handle until get is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportJobDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportJobDetailViewModel get() {
    // No handle is cached, so every call asks the provider anew and builds a separate ViewModel.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReportJobDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportJobDetailViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds a handle build the ViewModel without going through the
   * provider.
   */
  public static ReportJobDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReportJobDetailViewModel(savedStateHandle);
  }
}
