/*
 * Fills the injected fields of an AttendanceActivity. create wraps the base-class injector and
 * three providers. injectMembers rejects a null instance, lets the BaseNavigationActivity injector
 * set the inherited fields, and then assigns the attendance DAO, attendance creator and attendance
 * service, each taken from its provider on every call.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.rest.provider.AttendanceService;
import com.sms.sh_school.tasks.AttendanceCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceActivity_MembersInjector implements MembersInjector<AttendanceActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<AttendanceDao> attendanceDaoProvider;
  private final Provider<AttendanceCreator> attendanceCreatorProvider;
  private final Provider<AttendanceService> attendanceServiceProvider;

  public AttendanceActivity_MembersInjector(MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<AttendanceDao> attendanceDaoProvider, Provider<AttendanceCreator> attendanceCreatorProvider, Provider<AttendanceService> attendanceServiceProvider) {  
    // The asserts check the providers only when assertions are enabled; with them off, a null
    // provider goes unnoticed until injectMembers calls get on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert attendanceDaoProvider != null;
    this.attendanceDaoProvider = attendanceDaoProvider;
    assert attendanceCreatorProvider != null;
    this.attendanceCreatorProvider = attendanceCreatorProvider;
    assert attendanceServiceProvider != null;
    this.attendanceServiceProvider = attendanceServiceProvider;
  }

  @Override
  public void injectMembers(AttendanceActivity instance) {
    // An explicit check gives a clear message instead of failing deeper inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set before the subclass fields, so injection follows the class hierarchy
    // from the top down.
    supertypeInjector.injectMembers(instance);
    instance.attendanceDao = attendanceDaoProvider.get();
    instance.attendanceCreator = attendanceCreatorProvider.get();
    instance.attendanceService = attendanceServiceProvider.get();
  }

  public static MembersInjector<AttendanceActivity> create(MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<AttendanceDao> attendanceDaoProvider, Provider<AttendanceCreator> attendanceCreatorProvider, Provider<AttendanceService> attendanceServiceProvider) {  
    return new AttendanceActivity_MembersInjector(supertypeInjector, attendanceDaoProvider, attendanceCreatorProvider, attendanceServiceProvider);
  }
}
