/*
 * Fills the exam group DAO field of an ExamsActivity. The stored base-class injector runs first,
 * and then examGroupDao is set from its provider. create and the constructor only store these two
 * collaborators.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamsActivity_MembersInjector implements MembersInjector<ExamsActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<ExamGroupDao> examGroupDaoProvider;

  public ExamsActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ExamGroupDao> examGroupDaoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert examGroupDaoProvider != null;
    this.examGroupDaoProvider = examGroupDaoProvider;
  }

  @Override
  public void injectMembers(ExamsActivity instance) {
    // A null activity fails at once with a NullPointerException and never reaches the base-class
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // This field is set after the base fields, from a new get() call on each injection.
    instance.examGroupDao = examGroupDaoProvider.get();
  }

  public static MembersInjector<ExamsActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ExamGroupDao> examGroupDaoProvider) {
    return new ExamsActivity_MembersInjector(supertypeInjector, examGroupDaoProvider);
  }
}
