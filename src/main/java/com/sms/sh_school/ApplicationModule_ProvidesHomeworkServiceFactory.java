/*
 * Adapts ApplicationModule.providesHomeworkService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a HomeworkService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.HomeworkService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesHomeworkServiceFactory implements Factory<HomeworkService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesHomeworkServiceFactory(ApplicationModule module) {
        // Checked only with assertions enabled; otherwise a null module fails in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public HomeworkService get() {
        return module.providesHomeworkService();
    }

    public static Factory<HomeworkService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesHomeworkServiceFactory(module);
    }
}
