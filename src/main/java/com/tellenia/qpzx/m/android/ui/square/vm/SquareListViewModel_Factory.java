/*
 * Builds SquareListViewModel objects through Dagger's Factory interface. On each get() it pulls a
 * SavedStateHandle from the stored provider and hands it to the view model's constructor.
 */
package com.tellenia.qpzx.m.android.ui.square.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquareListViewModel_Factory implements Factory<SquareListViewModel> {
  /**
   * Kept as a Provider, not a value, so each get() obtains the handle at call time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SquareListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SquareListViewModel get() {
    // A new view model is built on every call.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory each time; unlike the no-argument factories, this one holds a provider,
   * so it is not shared.
   */
  public static SquareListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SquareListViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static route for callers that already hold a handle and need no provider.
   */
  public static SquareListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SquareListViewModel(savedStateHandle);
  }
}
