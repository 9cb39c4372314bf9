/*
 * Fills HomeworkListActivity's injected fields. injectMembers first lets the
 * BaseNavigationActivity injector fill the inherited fields, then takes the DAO, service and
 * creator from their providers. create is a static factory that builds the same injector from the
 * four dependencies.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.rest.provider.HomeworkService;
import com.sms.sh_school.tasks.HomeworkCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkListActivity_MembersInjector implements MembersInjector<HomeworkListActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<HomeworkDao> homeworkDaoProvider;
  private final Provider<HomeworkService> homeworkServiceProvider;
  private final Provider<HomeworkCreator> homeworkCreatorProvider;

  public HomeworkListActivity_MembersInjector(MembersInjector<BaseNavigationActivity> supertypeInjector, Provider<HomeworkDao> homeworkDaoProvider, Provider<HomeworkService> homeworkServiceProvider, Provider<HomeworkCreator> homeworkCreatorProvider) {  
    // These null checks are asserts, so they only fire when assertions are enabled. Otherwise a
    // null is stored and shows up later, when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert homeworkDaoProvider != null;
    this.homeworkDaoProvider = homeworkDaoProvider;
    assert homeworkServiceProvider != null;
    this.homeworkServiceProvider = homeworkServiceProvider;
    assert homeworkCreatorProvider != null;
    this.homeworkCreatorProvider = homeworkCreatorProvider;
  }

  @Override
  public void injectMembers(HomeworkListActivity instance) {  
    // A null activity is rejected with an explicit NullPointerException before either injector or
    // any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on each provider every time an activity is injected, so whether activities
    // share an instance depends on the provider's scope.
    instance.homeworkDao = homeworkDaoProvider.get();
    instance.homeworkService = homeworkServiceProvider.get();
    instance.homeworkCreator = homeworkCreatorProvider.get();
  }

  public static MembersInjector<HomeworkListActivity> create(MembersInjector<BaseNavigationActivity> supertypeInjector, Provider<HomeworkDao> homeworkDaoProvider, Provider<HomeworkService> homeworkServiceProvider, Provider<HomeworkCreator> homeworkCreatorProvider) {  
      return new HomeworkListActivity_MembersInjector(supertypeInjector, homeworkDaoProvider, homeworkServiceProvider, homeworkCreatorProvider);
  }
}
