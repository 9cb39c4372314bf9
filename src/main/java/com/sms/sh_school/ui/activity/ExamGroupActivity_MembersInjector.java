/*
 * Fills ExamGroupActivity's injected examGroupDao field after the BaseNavigationActivity injector
 * has handled the inherited members. The constructor's asserts check for null arguments only when
 * Java assertions are enabled, and create simply calls the constructor.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamGroupActivity_MembersInjector implements MembersInjector<ExamGroupActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<ExamGroupDao> examGroupDaoProvider;

  public ExamGroupActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ExamGroupDao> examGroupDaoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert examGroupDaoProvider != null;
    this.examGroupDaoProvider = examGroupDaoProvider;
  }

  @Override
  public void injectMembers(ExamGroupActivity instance) {
    // A null activity throws a NullPointerException before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.examGroupDao = examGroupDaoProvider.get();
  }

  public static MembersInjector<ExamGroupActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ExamGroupDao> examGroupDaoProvider) {  
      return new ExamGroupActivity_MembersInjector(supertypeInjector, examGroupDaoProvider);
  }
}
