/*
 * Declares the one method Dagger uses to inject a TeacherMainVpFragment's fields.
 */
package com.tellenia.qpzx.m.android.ui.teacher.main;

public interface TeacherMainVpFragment_GeneratedInjector {
  void injectTeacherMainVpFragment(TeacherMainVpFragment teacherMainVpFragment);
}
