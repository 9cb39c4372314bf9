/*
 * Adapts ApplicationModule.providesTimeTableService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a TimeTableService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.TimeTableService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesTimeTableServiceFactory implements Factory<TimeTableService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesTimeTableServiceFactory(ApplicationModule module) {
        // Checked only with assertions enabled; otherwise a null module fails in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public TimeTableService get() {
        return module.providesTimeTableService();
    }

    public static Factory<TimeTableService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesTimeTableServiceFactory(module);
    }
}
