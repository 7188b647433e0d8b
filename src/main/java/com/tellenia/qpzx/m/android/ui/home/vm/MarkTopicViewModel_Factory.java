/*
 * Builds MarkTopicViewModel instances for Dagger. create wraps a SavedStateHandle provider, and
 * each get takes a handle from it and passes that handle to newInstance, which runs the
 * constructor.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkTopicViewModel_Factory implements Factory<MarkTopicViewModel> {
  /**
   * This field is held rather than a handle, so no handle is fetched until get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MarkTopicViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MarkTopicViewModel get() {
    // The provider is asked again on every call, so each new ViewModel gets whatever handle the
    // provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MarkTopicViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MarkTopicViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds a handle can build the ViewModel without a factory.
   */
  public static MarkTopicViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MarkTopicViewModel(savedStateHandle);
  }
}
