/*
 * Sets the injected fields of a MessagesListActivity. It holds three collaborators: an injector
 * for the fields inherited from BaseNavigationActivity, and providers for MessageDao and
 * MessageService. injectMembers() rejects a null activity, lets the inherited-field injector run,
 * then assigns messageDao and messageService from their providers. The static create() builds the
 * same object the constructor does.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.rest.provider.MessageService;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesListActivity_MembersInjector implements MembersInjector<MessagesListActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<MessageDao> messageDaoProvider;
  private final Provider<MessageService> messageServiceProvider;

  public MessagesListActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<MessageDao> messageDaoProvider,
      Provider<MessageService> messageServiceProvider) {
    // Each assert runs only with assertions enabled at runtime; otherwise a null provider is kept
    // and surfaces only when injectMembers() calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messageDaoProvider != null;
    this.messageDaoProvider = messageDaoProvider;
    assert messageServiceProvider != null;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public void injectMembers(MessagesListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, and the two own fields follow in a fixed order, each
    // taken from its provider on every injectMembers() call.
    supertypeInjector.injectMembers(instance);
    instance.messageDao = messageDaoProvider.get();
    instance.messageService = messageServiceProvider.get();
  }

  public static MembersInjector<MessagesListActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<MessageDao> messageDaoProvider,
      Provider<MessageService> messageServiceProvider) {
    return new MessagesListActivity_MembersInjector(
        supertypeInjector, messageDaoProvider, messageServiceProvider);
  }
}
