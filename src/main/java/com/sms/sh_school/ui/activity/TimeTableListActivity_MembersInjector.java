/*
 * Fills TimeTableListActivity's injected fields. injectMembers rejects a null instance and lets
 * the base navigation injector set the inherited members. It then assigns the timetable service,
 * timetable DAO, TimetableCreator, student DAO and user DAO from their providers. The constructor
 * and the static create method take the base injector plus those five providers in the same order,
 * and each provider is kept for later injections.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.TimeTableDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.rest.provider.TimeTableService;
import com.sms.sh_school.tasks.TimetableCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeTableListActivity_MembersInjector implements MembersInjector<TimeTableListActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<TimeTableService> timeTableServiceProvider;
  private final Provider<TimeTableDao> timeTableDaoProvider;
  private final Provider<TimetableCreator> timetableCreatorProvider;
  private final Provider<StudentDao> studentDaoProvider;
  private final Provider<UserDao> userDaoProvider;

  public TimeTableListActivity_MembersInjector(MembersInjector<BaseNavigationActivity> supertypeInjector, Provider<TimeTableService> timeTableServiceProvider, Provider<TimeTableDao> timeTableDaoProvider, Provider<TimetableCreator> timetableCreatorProvider, Provider<StudentDao> studentDaoProvider, Provider<UserDao> userDaoProvider) {  
    // Assertions run only when they are enabled in the runtime, so in other runs a null argument
    // is stored without any check.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert timeTableServiceProvider != null;
    this.timeTableServiceProvider = timeTableServiceProvider;
    assert timeTableDaoProvider != null;
    this.timeTableDaoProvider = timeTableDaoProvider;
    assert timetableCreatorProvider != null;
    this.timetableCreatorProvider = timetableCreatorProvider;
    assert studentDaoProvider != null;
    this.studentDaoProvider = studentDaoProvider;
    assert userDaoProvider != null;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public void injectMembers(TimeTableListActivity instance) {
    // A null instance is rejected before the base injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, so the superclass fields are set before this class's five fields.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so each activity gets whatever instance the
    // provider returns at that moment.
    instance.timeTableService = timeTableServiceProvider.get();
    instance.timeTableDao = timeTableDaoProvider.get();
    instance.timetableCreator = timetableCreatorProvider.get();
    instance.studentDao = studentDaoProvider.get();
    instance.userDao = userDaoProvider.get();
  }

  public static MembersInjector<TimeTableListActivity> create(MembersInjector<BaseNavigationActivity> supertypeInjector, Provider<TimeTableService> timeTableServiceProvider, Provider<TimeTableDao> timeTableDaoProvider, Provider<TimetableCreator> timetableCreatorProvider, Provider<StudentDao> studentDaoProvider, Provider<UserDao> userDaoProvider) {  
      return new TimeTableListActivity_MembersInjector(supertypeInjector, timeTableServiceProvider, timeTableDaoProvider, timetableCreatorProvider, studentDaoProvider, userDaoProvider);
  }
}
