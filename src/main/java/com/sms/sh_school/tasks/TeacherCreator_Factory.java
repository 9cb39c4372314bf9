/*
 * Supplies TeacherCreator instances to Dagger from two DAO providers; each get call asks both
 * providers for a DAO and passes them to the constructor, so every call yields a new
 * TeacherCreator.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.SubjectDao;
import com.sms.sh_school.model.dao.TeacherDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherCreator_Factory implements Factory<TeacherCreator> {
  private final Provider<TeacherDao> teacherDaoProvider;
  private final Provider<SubjectDao> subjectDaoProvider;

  public TeacherCreator_Factory(Provider<TeacherDao> teacherDaoProvider,
      Provider<SubjectDao> subjectDaoProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled; the field is
    // assigned either way.
    assert teacherDaoProvider != null;
    this.teacherDaoProvider = teacherDaoProvider;
    assert subjectDaoProvider != null;
    this.subjectDaoProvider = subjectDaoProvider;
  }

  @Override
  public TeacherCreator get() {
    return new TeacherCreator(teacherDaoProvider.get(), subjectDaoProvider.get());
  }

  public static Factory<TeacherCreator> create(Provider<TeacherDao> teacherDaoProvider,
      Provider<SubjectDao> subjectDaoProvider) {
    return new TeacherCreator_Factory(teacherDaoProvider, subjectDaoProvider);
  }
}
