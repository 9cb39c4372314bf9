/*
 * Dagger members injector for HomeworkService: it keeps an injector for the IntentService
 * superclass and providers for the REST client and the homework DAO, and injectMembers uses them
 * to fill an existing service's fields. create is a static factory that passes its arguments
 * straight to the constructor.
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.HomeworkDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkService_MembersInjector implements MembersInjector<HomeworkService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<com.sms.sh_school.rest.provider.HomeworkService> homeworkServiceProvider;
  private final Provider<HomeworkDao> homeworkDaoProvider;

  public HomeworkService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<com.sms.sh_school.rest.provider.HomeworkService> homeworkServiceProvider,
      Provider<HomeworkDao> homeworkDaoProvider) {
    // These asserts check for null providers only when assertions are enabled at run time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert homeworkServiceProvider != null;
    this.homeworkServiceProvider = homeworkServiceProvider;
    assert homeworkDaoProvider != null;
    this.homeworkDaoProvider = homeworkDaoProvider;
  }

  @Override
  public void injectMembers(HomeworkService instance) {
    // A null instance fails here before any injector or provider is used; after that the
    // superclass members are injected before the two fields, with one get() call per field on each
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.homeworkService = homeworkServiceProvider.get();
    instance.homeworkDao = homeworkDaoProvider.get();
  }

  public static MembersInjector<HomeworkService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<com.sms.sh_school.rest.provider.HomeworkService> homeworkServiceProvider,
      Provider<HomeworkDao> homeworkDaoProvider) {
    return new HomeworkService_MembersInjector(
        supertypeInjector, homeworkServiceProvider, homeworkDaoProvider);
  }
}
