/*
 * Supplies a SmartPenDao for dependency injection. On each call, get() pulls an AppDatabase from
 * its provider and hands it to DatabaseModule.provideSmartPenDao. The static helper passes the
 * result through checkNotNullFromProvides, which throws rather than return null.
 */
package com.tellenia.qpzx.m.android.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSmartPenDaoFactory implements Factory<SmartPenDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSmartPenDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SmartPenDao get() {
    // Nothing is cached here, so whether callers share one DAO depends on the AppDatabase provider
    // and the module.
    return provideSmartPenDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSmartPenDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSmartPenDaoFactory(module, appDatabaseProvider);
  }

  public static SmartPenDao provideSmartPenDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartPenDao(appDatabase));
  }
}
