/*
 * Creates ProblemSetViewModel, whose constructor takes no arguments. One stateless factory is
 * shared, and each get returns a fresh object.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import dagger.internal.Factory;

public final class ProblemSetViewModel_Factory implements Factory<ProblemSetViewModel> {
  @Override
  public ProblemSetViewModel get() {
    return newInstance();
  }

  public static ProblemSetViewModel_Factory create() {
    // Returns the same holder-created instance every time, and the holder builds it only when
    // first reached.
    return InstanceHolder.INSTANCE;
  }

  public static ProblemSetViewModel newInstance() {
    return new ProblemSetViewModel();
  }

  private static final class InstanceHolder {
    private static final ProblemSetViewModel_Factory INSTANCE = new ProblemSetViewModel_Factory();
  }
}
