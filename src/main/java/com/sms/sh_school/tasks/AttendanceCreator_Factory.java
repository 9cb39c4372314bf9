/*
 * Builds AttendanceCreator instances from providers for its three DAOs. The static create and the
 * constructor only keep the providers. Each get call asks every provider for a DAO and passes them
 * to the AttendanceCreator constructor in the order attendance, standard, division.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.StandardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceCreator_Factory implements Factory<AttendanceCreator> {
    private final Provider<AttendanceDao> attendanceDaoProvider;
    private final Provider<StandardDao> standardDaoProvider;
    private final Provider<DivisionDao> divisionDaoProvider;

    public AttendanceCreator_Factory(Provider<AttendanceDao> attendanceDaoProvider,
                                     Provider<StandardDao> standardDaoProvider,
                                     Provider<DivisionDao> divisionDaoProvider) {
        // These checks apply only when Java assertions are enabled; otherwise null providers are
        // stored and fail when get is called.
        assert attendanceDaoProvider != null;
        this.attendanceDaoProvider = attendanceDaoProvider;
        assert standardDaoProvider != null;
        this.standardDaoProvider = standardDaoProvider;
        assert divisionDaoProvider != null;
        this.divisionDaoProvider = divisionDaoProvider;
    }

    /**
     * A new AttendanceCreator is built on every call. Whether the DAOs are shared between calls
     * depends on what the providers return.
     */
    @Override
    public AttendanceCreator get() {
        return new AttendanceCreator(
                attendanceDaoProvider.get(), standardDaoProvider.get(), divisionDaoProvider.get());
    }

    public static Factory<AttendanceCreator> create(Provider<AttendanceDao> attendanceDaoProvider,
                                                    Provider<StandardDao> standardDaoProvider,
                                                    Provider<DivisionDao> divisionDaoProvider) {
        return new AttendanceCreator_Factory(
                attendanceDaoProvider, standardDaoProvider, divisionDaoProvider);
    }
}
