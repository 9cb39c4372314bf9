/*
 * Fills the fields of an EventsListActivity. injectMembers throws on a null activity and lets the
 * BaseNavigationActivity injector fill the inherited fields first. It then sets eventDao and
 * eventService from their providers. create is a static factory that passes its arguments straight
 * to the constructor.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.rest.provider.EventService;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsListActivity_MembersInjector implements MembersInjector<EventsListActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<EventDao> eventDaoProvider;
  private final Provider<EventService> eventServiceProvider;

  public EventsListActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<EventDao> eventDaoProvider,
      Provider<EventService> eventServiceProvider) {
    // The asserts run only with assertions enabled; otherwise a null provider is stored and fails
    // only when injectMembers calls get() on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert eventDaoProvider != null;
    this.eventDaoProvider = eventDaoProvider;
    assert eventServiceProvider != null;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public void injectMembers(EventsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are filled before eventDao and eventService, and both providers are
    // asked again on each call.
    supertypeInjector.injectMembers(instance);
    instance.eventDao = eventDaoProvider.get();
    instance.eventService = eventServiceProvider.get();
  }

  public static MembersInjector<EventsListActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<EventDao> eventDaoProvider,
      Provider<EventService> eventServiceProvider) {  
      return new EventsListActivity_MembersInjector(
          supertypeInjector, eventDaoProvider, eventServiceProvider);
  }
}
