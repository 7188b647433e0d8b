/*
 * Builds MineCourseViewModel objects for Dagger from one SavedStateHandle provider. On each call,
 * get takes a handle from the provider and passes it to newInstance, which calls the constructor
 * directly. The static create wraps a given provider in a new factory.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCourseViewModel_Factory implements Factory<MineCourseViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MineCourseViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineCourseViewModel get() {
    // The provider is queried on every get, so each view model receives the handle current at that
    // call.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MineCourseViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineCourseViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds a view model from a handle the caller already holds, without going through any
   * provider.
   */
  public static MineCourseViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MineCourseViewModel(savedStateHandle);
  }
}
