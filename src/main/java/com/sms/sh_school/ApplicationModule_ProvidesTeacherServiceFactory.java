/*
 * Adapts ApplicationModule.providesTeacherService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a TeacherService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.TeacherService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesTeacherServiceFactory implements Factory<TeacherService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesTeacherServiceFactory(ApplicationModule module) {
        // Checked only with assertions enabled; otherwise a null module fails in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public TeacherService get() {
        return module.providesTeacherService();
    }

    public static Factory<TeacherService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesTeacherServiceFactory(module);
    }
}
