/*
 * Builds SchoolViewModel objects that each take a SavedStateHandle. Unlike the no-argument
 * factories here, this one keeps a provider in a field, and each create call returns a new factory
 * rather than a shared one.
 */
package com.tellenia.qpzx.m.android.ui.goods.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolViewModel_Factory implements Factory<SchoolViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SchoolViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SchoolViewModel get() {
    // The provider is asked on every get, so each new view model receives whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SchoolViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SchoolViewModel_Factory(savedStateHandleProvider);
  }

  public static SchoolViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SchoolViewModel(savedStateHandle);
  }
}
