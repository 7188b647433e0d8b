/*
 * Builds SquareQuizViewModel objects through Dagger's Factory interface. On each get() it pulls a
 * SavedStateHandle from the stored provider and passes it to the view model's constructor.
 */
package com.tellenia.qpzx.m.android.ui.square.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquareQuizViewModel_Factory implements Factory<SquareQuizViewModel> {
  /**
   * Kept as a Provider, not a value, so each get() obtains the handle at call time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SquareQuizViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SquareQuizViewModel get() {
    // A new view model is built on every call.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory each time; because it holds a provider, it is not shared like the
   * no-argument factories.
   */
  public static SquareQuizViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SquareQuizViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static route for callers that already hold a handle and need no provider.
   */
  public static SquareQuizViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SquareQuizViewModel(savedStateHandle);
  }
}
