/*
 * Fills ExamDetailActivity's injected field. The base-class injector runs first, then examDao is
 * taken from its provider. create only calls the constructor, whose asserts reject null arguments
 * only when Java assertions are enabled.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamDetailActivity_MembersInjector implements MembersInjector<ExamDetailActivity> {
  private final MembersInjector<BaseToolBarActivity> supertypeInjector;
  private final Provider<ExamDao> examDaoProvider;

  public ExamDetailActivity_MembersInjector(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<ExamDao> examDaoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert examDaoProvider != null;
    this.examDaoProvider = examDaoProvider;
  }

  @Override
  public void injectMembers(ExamDetailActivity instance) {
    // A null activity fails at once with a NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called once per injection; whether it returns a shared instance depends on the
    // provider.
    instance.examDao = examDaoProvider.get();
  }

  public static MembersInjector<ExamDetailActivity> create(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<ExamDao> examDaoProvider) {  
      return new ExamDetailActivity_MembersInjector(supertypeInjector, examDaoProvider);
  }
}
