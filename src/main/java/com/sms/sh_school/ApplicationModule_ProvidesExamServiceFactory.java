/*
 * Adapts ApplicationModule.providesExamService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an ExamService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.ExamService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesExamServiceFactory implements Factory<ExamService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesExamServiceFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public ExamService get() {
        return module.providesExamService();
    }

    public static Factory<ExamService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesExamServiceFactory(module);
    }
}
