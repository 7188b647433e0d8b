/*
 * Supplies TeacherMainViewModel to Dagger without any dependencies, and get and newInstance each
 * build a new view model on every call.
 */
package com.tellenia.qpzx.m.android.ui.teacher.main;

import dagger.internal.Factory;

public final class TeacherMainViewModel_Factory implements Factory<TeacherMainViewModel> {
  @Override
  public TeacherMainViewModel get() {
    return newInstance();
  }

  public static TeacherMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherMainViewModel newInstance() {
    return new TeacherMainViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and the
   * JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final TeacherMainViewModel_Factory INSTANCE = new TeacherMainViewModel_Factory();
  }
}
