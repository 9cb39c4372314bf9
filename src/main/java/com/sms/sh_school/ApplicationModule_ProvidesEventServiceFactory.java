/*
 * Adapts ApplicationModule.providesEventService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an EventService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.EventService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesEventServiceFactory implements Factory<EventService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesEventServiceFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public EventService get() {
        return module.providesEventService();
    }

    public static Factory<EventService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesEventServiceFactory(module);
    }
}
