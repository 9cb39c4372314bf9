/*
 * Adapts ApplicationModule.providesActionService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an ActionService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.ActionService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesActionServiceFactory implements Factory<ActionService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesActionServiceFactory(ApplicationModule module) {
        // Checked only with assertions enabled; otherwise a null module fails in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public ActionService get() {
        return module.providesActionService();
    }

    public static Factory<ActionService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesActionServiceFactory(module);
    }
}
