/*
 * Dagger members injector for MessageService that fills its REST client, message DAO and sync DAO
 * fields after running the injector for the IntentService superclass. The constructor stores the
 * superclass injector and three providers, and create is a static factory around it. injectMembers
 * may be called on any service that has already been constructed.
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.dao.SyncDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageService_MembersInjector implements MembersInjector<MessageService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<com.sms.sh_school.rest.provider.MessageService> messageServiceProvider;
  private final Provider<MessageDao> messageDaoProvider;
  private final Provider<SyncDao> syncDaoProvider;

  public MessageService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<com.sms.sh_school.rest.provider.MessageService> messageServiceProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<SyncDao> syncDaoProvider) {
    // The asserts catch null providers only when assertions are switched on; with them off, a null
    // provider fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messageServiceProvider != null;
    this.messageServiceProvider = messageServiceProvider;
    assert messageDaoProvider != null;
    this.messageDaoProvider = messageDaoProvider;
    assert syncDaoProvider != null;
    this.syncDaoProvider = syncDaoProvider;
  }

  @Override
  public void injectMembers(MessageService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go in first; then each provider is asked once, so every call writes all
    // three fields afresh.
    supertypeInjector.injectMembers(instance);
    instance.messageService = messageServiceProvider.get();
    instance.messageDao = messageDaoProvider.get();
    instance.syncDao = syncDaoProvider.get();
  }

  public static MembersInjector<MessageService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<com.sms.sh_school.rest.provider.MessageService> messageServiceProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<SyncDao> syncDaoProvider) {
    return new MessageService_MembersInjector(
        supertypeInjector, messageServiceProvider, messageDaoProvider, syncDaoProvider);
  }
}
