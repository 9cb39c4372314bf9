/*
 * Adapts ApplicationModule.providesAttendanceService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an AttendanceService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.AttendanceService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesAttendanceServiceFactory implements Factory<AttendanceService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesAttendanceServiceFactory(ApplicationModule module) {
        // Checked only with assertions enabled; otherwise a null module fails in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public AttendanceService get() {
        return module.providesAttendanceService();
    }

    public static Factory<AttendanceService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesAttendanceServiceFactory(module);
    }
}
