/*
 * Fills an attendance fragment's injected fields. The base-class injector runs first, and then the
 * service field and the creator field each receive a get() from their own provider. The create
 * factory only forwards its three arguments to the constructor.
 */
package com.sms.sh_school.ui.fragment;

import com.sms.sh_school.rest.provider.AttendanceService;
import com.sms.sh_school.tasks.AttendanceCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  private final MembersInjector<BaseAdapterFragment> supertypeInjector;
  private final Provider<AttendanceService> attendanceServiceProvider;
  private final Provider<AttendanceCreator> attendanceCreatorProvider;

  public AttendanceFragment_MembersInjector(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<AttendanceService> attendanceServiceProvider,
      Provider<AttendanceCreator> attendanceCreatorProvider) {  
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, when injectMembers calls get() on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert attendanceServiceProvider != null;
    this.attendanceServiceProvider = attendanceServiceProvider;  
    assert attendanceCreatorProvider != null;
    this.attendanceCreatorProvider = attendanceCreatorProvider;
  }

  @Override
  public void injectMembers(AttendanceFragment instance) {  
    // A null fragment is rejected with NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Superclass members are filled before this class's own two fields.
      supertypeInjector.injectMembers(instance);
      instance.attendanceService = attendanceServiceProvider.get();    instance.attendanceCreator = attendanceCreatorProvider.get();  
    }
  }

  public static MembersInjector<AttendanceFragment> create(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<AttendanceService> attendanceServiceProvider,
      Provider<AttendanceCreator> attendanceCreatorProvider) {  
    return new AttendanceFragment_MembersInjector(
      supertypeInjector, attendanceServiceProvider, attendanceCreatorProvider);
  }
}
