/*
 * Creates SignBookCatalogViewModel through its no-argument constructor. One stateless factory
 * instance is shared, and every get returns a new ViewModel.
 */
package com.tellenia.qpzx.m.android.ui.home.vm;

import dagger.internal.Factory;

public final class SignBookCatalogViewModel_Factory implements Factory<SignBookCatalogViewModel> {
  @Override
  public SignBookCatalogViewModel get() {
    return newInstance();
  }

  public static SignBookCatalogViewModel_Factory create() {
    // The holder idiom delays building the shared instance until create is first called, and later
    // calls return that same object.
    return InstanceHolder.INSTANCE;
  }

  public static SignBookCatalogViewModel newInstance() {
    return new SignBookCatalogViewModel();
  }

  private static final class InstanceHolder {
    private static final SignBookCatalogViewModel_Factory INSTANCE = new SignBookCatalogViewModel_Factory();
  }
}
