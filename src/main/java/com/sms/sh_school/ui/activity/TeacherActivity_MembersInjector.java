/*
 * Sets the injected fields of a TeacherActivity. It holds an injector for the fields inherited
 * from BaseNavigationActivity, plus providers for TeacherDao, TeacherService and TeacherCreator.
 * injectMembers() rejects a null activity, runs the inherited-field injector, then assigns
 * teacherDao, teacherService and teacherCreator from their providers. The static create() returns
 * the same object the constructor builds from those four arguments.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.rest.provider.TeacherService;
import com.sms.sh_school.tasks.TeacherCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherActivity_MembersInjector implements MembersInjector<TeacherActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<TeacherDao> teacherDaoProvider;
  private final Provider<TeacherService> teacherServiceProvider;
  private final Provider<TeacherCreator> teacherCreatorProvider;

  public TeacherActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<TeacherDao> teacherDaoProvider,
      Provider<TeacherService> teacherServiceProvider,
      Provider<TeacherCreator> teacherCreatorProvider) {
    // The four asserts take effect only when assertions are enabled at runtime; otherwise a null
    // provider is stored and fails later, inside injectMembers().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert teacherDaoProvider != null;
    this.teacherDaoProvider = teacherDaoProvider;
    assert teacherServiceProvider != null;
    this.teacherServiceProvider = teacherServiceProvider;
    assert teacherCreatorProvider != null;
    this.teacherCreatorProvider = teacherCreatorProvider;
  }

  @Override
  public void injectMembers(TeacherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first, then the three own fields, each filled by calling its provider
    // on every injectMembers() call.
    supertypeInjector.injectMembers(instance);
    instance.teacherDao = teacherDaoProvider.get();
    instance.teacherService = teacherServiceProvider.get();
    instance.teacherCreator = teacherCreatorProvider.get();
  }

  public static MembersInjector<TeacherActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<TeacherDao> teacherDaoProvider,
      Provider<TeacherService> teacherServiceProvider,
      Provider<TeacherCreator> teacherCreatorProvider) {
    return new TeacherActivity_MembersInjector(
        supertypeInjector, teacherDaoProvider, teacherServiceProvider, teacherCreatorProvider);
  }
}
