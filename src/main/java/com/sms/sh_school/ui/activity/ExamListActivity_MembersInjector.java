/*
 * Fills the dependency fields of an ExamListActivity from stored providers. The constructor, or
 * the static create method, keeps a base-class injector and one provider each for the exam
 * service, the exam DAO and the exam creator. injectMembers runs the base-class injector first and
 * then sets the three activity fields from their providers.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.rest.provider.ExamService;
import com.sms.sh_school.tasks.ExamCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamListActivity_MembersInjector implements MembersInjector<ExamListActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<ExamService> examServiceProvider;
  private final Provider<ExamDao> examDaoProvider;
  private final Provider<ExamCreator> examCreatorProvider;

  public ExamListActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ExamService> examServiceProvider,
      Provider<ExamDao> examDaoProvider,
      Provider<ExamCreator> examCreatorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as it is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert examServiceProvider != null;
    this.examServiceProvider = examServiceProvider;
    assert examDaoProvider != null;
    this.examDaoProvider = examDaoProvider;
    assert examCreatorProvider != null;
    this.examCreatorProvider = examCreatorProvider;
  }

  @Override
  public void injectMembers(ExamListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are injected before this class's own, so the inherited part is filled
    // before the subclass fields are set.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again, so the field holds whatever the provider returns at that
    // moment.
    instance.examService = examServiceProvider.get();
    instance.examDao = examDaoProvider.get();
    instance.examCreator = examCreatorProvider.get();
  }

  public static MembersInjector<ExamListActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ExamService> examServiceProvider,
      Provider<ExamDao> examDaoProvider,
      Provider<ExamCreator> examCreatorProvider) {
    return new ExamListActivity_MembersInjector(
        supertypeInjector, examServiceProvider, examDaoProvider, examCreatorProvider);
  }
}
