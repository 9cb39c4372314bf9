/*
 * Dagger members injector for SendHomeworkService: injectMembers runs the IntentService superclass
 * injector, then sets homeworkDao from its provider, and create is a static factory for the
 * constructor.
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.HomeworkDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendHomeworkService_MembersInjector implements MembersInjector<SendHomeworkService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<HomeworkDao> homeworkDaoProvider;

  public SendHomeworkService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<HomeworkDao> homeworkDaoProvider) {
    // These asserts catch a null argument only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert homeworkDaoProvider != null;
    this.homeworkDaoProvider = homeworkDaoProvider;
  }

  @Override
  public void injectMembers(SendHomeworkService instance) {
    // Rejects a null instance before touching either the superclass injector or the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.homeworkDao = homeworkDaoProvider.get();
  }

  public static MembersInjector<SendHomeworkService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<HomeworkDao> homeworkDaoProvider) {
    return new SendHomeworkService_MembersInjector(supertypeInjector, homeworkDaoProvider);
  }
}
