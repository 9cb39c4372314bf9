/*
 * Fills the injected fields of an AnnouncementActivity from Dagger providers. The static create
 * factory builds the injector from a base-class injector and two providers. injectMembers then
 * runs the base injector on the instance before it assigns the message DAO and message service, so
 * the fields declared on BaseNavigationActivity are set first.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.rest.provider.MessageService;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementActivity_MembersInjector implements MembersInjector<AnnouncementActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<MessageDao> messageDaoProvider;
  private final Provider<MessageService> messageServiceProvider;

  public AnnouncementActivity_MembersInjector(MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<MessageDao> messageDaoProvider, Provider<MessageService> messageServiceProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messageDaoProvider != null;
    this.messageDaoProvider = messageDaoProvider;
    assert messageServiceProvider != null;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public void injectMembers(AnnouncementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether activities share one instance depends on
    // the provider's scope.
    instance.messageDao = messageDaoProvider.get();
    instance.messageService = messageServiceProvider.get();
  }

  public static MembersInjector<AnnouncementActivity> create(MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<MessageDao> messageDaoProvider, Provider<MessageService> messageServiceProvider) {  
    return new AnnouncementActivity_MembersInjector(supertypeInjector, messageDaoProvider, messageServiceProvider);
  }
}
