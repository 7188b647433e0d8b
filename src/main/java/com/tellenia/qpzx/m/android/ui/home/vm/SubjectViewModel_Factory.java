/*
 * Creates SubjectViewModel, whose constructor takes nothing. A single shared factory serves every
 * request, and each get makes a fresh object.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import dagger.internal.Factory;

public final class SubjectViewModel_Factory implements Factory<SubjectViewModel> {
  @Override
  public SubjectViewModel get() {
    return newInstance();
  }

  public static SubjectViewModel_Factory create() {
    // Returns the holder's lone instance, which is built only when this method first reaches it.
    return InstanceHolder.INSTANCE;
  }

  public static SubjectViewModel newInstance() {
    return new SubjectViewModel();
  }

  private static final class InstanceHolder {
    private static final SubjectViewModel_Factory INSTANCE = new SubjectViewModel_Factory();
  }
}
