/*
 * Adapts ApplicationModule.providesAttendanceDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an AttendanceDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.AttendanceDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesAttendanceDaoFactory implements Factory<AttendanceDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesAttendanceDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public AttendanceDao get() {
        return module.providesAttendanceDao();
    }

    public static Factory<AttendanceDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesAttendanceDaoFactory(module);
    }
}
