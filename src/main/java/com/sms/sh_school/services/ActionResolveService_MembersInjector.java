/*
 * Fills the injected fields of an ActionResolveService from a set of providers. The constructor,
 * or the static create factory, receives one provider per field plus an injector for the
 * IntentService supertype. injectMembers first runs the supertype injector and then assigns each
 * field from its provider's get.
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.ActionDao;
import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.rest.provider.ActionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionResolveService_MembersInjector implements MembersInjector<ActionResolveService> {
  /**
   * Injects any members declared on the superclass before the subclass fields are set.
   */
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<ActionService> actionServiceProvider;
  private final Provider<ActionDao> actionDaoProvider;
  private final Provider<EventDao> eventDaoProvider;
  private final Provider<ExamDao> examDaoProvider;
  private final Provider<HomeworkDao> homeworkDaoProvider;
  private final Provider<MessageDao> messageDaoProvider;
  private final Provider<AttendanceDao> attendanceDaoProvider;

  /**
   * The parameter order must match create, which passes its arguments straight through.
   */
  public ActionResolveService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ActionService> actionServiceProvider,
      Provider<ActionDao> actionDaoProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<ExamDao> examDaoProvider,
      Provider<HomeworkDao> homeworkDaoProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<AttendanceDao> attendanceDaoProvider) {  
    // The asserts reject null providers only when the JVM runs with assertions enabled; otherwise
    // a null provider fails later, when injectMembers calls its get.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert actionServiceProvider != null;
    this.actionServiceProvider = actionServiceProvider;
    assert actionDaoProvider != null;
    this.actionDaoProvider = actionDaoProvider;
    assert eventDaoProvider != null;
    this.eventDaoProvider = eventDaoProvider;
    assert examDaoProvider != null;
    this.examDaoProvider = examDaoProvider;
    assert homeworkDaoProvider != null;
    this.homeworkDaoProvider = homeworkDaoProvider;
    assert messageDaoProvider != null;
    this.messageDaoProvider = messageDaoProvider;
    assert attendanceDaoProvider != null;
    this.attendanceDaoProvider = attendanceDaoProvider;
  }

  @Override
  public void injectMembers(ActionResolveService instance) {
    // A null target fails fast with a clear message instead of failing partway through the field
    // writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each get is called once per injection, so whether a field receives a new or a shared
    // instance depends on how its provider is bound.
    instance.actionService = actionServiceProvider.get();
    instance.actionDao = actionDaoProvider.get();
    instance.eventDao = eventDaoProvider.get();
    instance.examDao = examDaoProvider.get();
    instance.homeworkDao = homeworkDaoProvider.get();
    instance.messageDao = messageDaoProvider.get();
    instance.attendanceDao = attendanceDaoProvider.get();
  }

  /**
   * A static factory with the same parameters as the constructor, returning the injector as its
   * interface type.
   */
  public static MembersInjector<ActionResolveService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ActionService> actionServiceProvider,
      Provider<ActionDao> actionDaoProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<ExamDao> examDaoProvider,
      Provider<HomeworkDao> homeworkDaoProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<AttendanceDao> attendanceDaoProvider) {  
      return new ActionResolveService_MembersInjector(
          supertypeInjector,
          actionServiceProvider,
          actionDaoProvider,
          eventDaoProvider,
          examDaoProvider,
          homeworkDaoProvider,
          messageDaoProvider,
          attendanceDaoProvider);
  }
}
