/*
 * Dagger members injector for TimetableService. It holds an injector for the IntentService
 * superclass plus providers for the timetable REST client, the timetable creator, and the student
 * and user DAOs. create wraps the constructor, and injectMembers writes all four fields into a
 * service that already exists.
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.rest.provider.TimeTableService;
import com.sms.sh_school.tasks.TimetableCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimetableService_MembersInjector implements MembersInjector<TimetableService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<TimeTableService> timeTableServiceProvider;
  private final Provider<TimetableCreator> timetableCreatorProvider;
  private final Provider<StudentDao> studentDaoProvider;
  private final Provider<UserDao> userDaoProvider;

  public TimetableService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<TimeTableService> timeTableServiceProvider,
      Provider<TimetableCreator> timetableCreatorProvider,
      Provider<StudentDao> studentDaoProvider,
      Provider<UserDao> userDaoProvider) {
    // With assertions disabled none of these checks runs, and a null provider only fails once
    // injectMembers calls get on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert timeTableServiceProvider != null;
    this.timeTableServiceProvider = timeTableServiceProvider;
    assert timetableCreatorProvider != null;
    this.timetableCreatorProvider = timetableCreatorProvider;
    assert studentDaoProvider != null;
    this.studentDaoProvider = studentDaoProvider;
    assert userDaoProvider != null;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public void injectMembers(TimetableService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass is injected first, then timeTableService, timetableCreator, studentDao and
    // userDao in that order. Each provider is called once per injection, so repeating the call
    // overwrites every field.
    supertypeInjector.injectMembers(instance);
    instance.timeTableService = timeTableServiceProvider.get();
    instance.timetableCreator = timetableCreatorProvider.get();
    instance.studentDao = studentDaoProvider.get();
    instance.userDao = userDaoProvider.get();
  }

  public static MembersInjector<TimetableService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<TimeTableService> timeTableServiceProvider,
      Provider<TimetableCreator> timetableCreatorProvider,
      Provider<StudentDao> studentDaoProvider,
      Provider<UserDao> userDaoProvider) {
    return new TimetableService_MembersInjector(
        supertypeInjector,
        timeTableServiceProvider,
        timetableCreatorProvider,
        studentDaoProvider,
        userDaoProvider);
  }
}
