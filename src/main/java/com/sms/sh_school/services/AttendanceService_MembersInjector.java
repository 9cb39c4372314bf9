/*
 * Dagger MembersInjector that fills AttendanceService's three @Inject fields. It keeps one
 * Provider per field plus an injector for the IntentService supertype, and injectMembers runs the
 * supertype step before it assigns each field from its provider's get().
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.tasks.AttendanceCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceService_MembersInjector implements MembersInjector<AttendanceService> {
    private final MembersInjector<IntentService> supertypeInjector;
    private final Provider<com.sms.sh_school.rest.provider.AttendanceService> attendanceServiceProvider;
    private final Provider<AttendanceDao> attendanceDaoProvider;
    private final Provider<AttendanceCreator> attendanceCreatorProvider;

    public AttendanceService_MembersInjector(
            MembersInjector<IntentService> supertypeInjector,
            Provider<com.sms.sh_school.rest.provider.AttendanceService> attendanceServiceProvider,
            Provider<AttendanceDao> attendanceDaoProvider,
            Provider<AttendanceCreator> attendanceCreatorProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later, inside injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert attendanceServiceProvider != null;
        this.attendanceServiceProvider = attendanceServiceProvider;
        assert attendanceDaoProvider != null;
        this.attendanceDaoProvider = attendanceDaoProvider;
        assert attendanceCreatorProvider != null;
        this.attendanceCreatorProvider = attendanceCreatorProvider;
    }

    @Override
    public void injectMembers(AttendanceService instance) {
        // A null instance is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype fields are filled first, so this class's own assignments come last.
        supertypeInjector.injectMembers(instance);
        instance.attendanceService = attendanceServiceProvider.get();
        instance.attendanceDao = attendanceDaoProvider.get();
        instance.attendanceCreator = attendanceCreatorProvider.get();
    }

    /**
     * Static factory that just calls the constructor with the same four arguments in the same
     * order.
     */
    public static MembersInjector<AttendanceService> create(
            MembersInjector<IntentService> supertypeInjector,
            Provider<com.sms.sh_school.rest.provider.AttendanceService> attendanceServiceProvider,
            Provider<AttendanceDao> attendanceDaoProvider,
            Provider<AttendanceCreator> attendanceCreatorProvider) {
        return new AttendanceService_MembersInjector(
                supertypeInjector, attendanceServiceProvider, attendanceDaoProvider, attendanceCreatorProvider);
    }
}
