/*
 * Fills the injectable fields of a LaunchActivity. The constructor, or the static create()
 * factory, stores two collaborators: an injector for the fields inherited from
 * BaseNavigationActivity and a provider for MessageDao. injectMembers() rejects a null activity,
 * runs the inherited-field injector, then assigns messageDao from its provider.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<MessageDao> messageDaoProvider;

  public LaunchActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<MessageDao> messageDaoProvider) {
    // These asserts are checked only when assertions are enabled at runtime; with them off, a null
    // argument is stored as is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messageDaoProvider != null;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before this class's own field, so the activity's base part is
    // complete by the time messageDao is assigned.
    supertypeInjector.injectMembers(instance);
    instance.messageDao = messageDaoProvider.get();
  }

  public static MembersInjector<LaunchActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<MessageDao> messageDaoProvider) {
    return new LaunchActivity_MembersInjector(supertypeInjector, messageDaoProvider);
  }
}
