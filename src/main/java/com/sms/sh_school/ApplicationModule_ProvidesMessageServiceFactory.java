/*
 * Adapts ApplicationModule.providesMessageService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a MessageService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.MessageService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesMessageServiceFactory implements Factory<MessageService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesMessageServiceFactory(ApplicationModule module) {
        // Checked only with assertions enabled; otherwise a null module fails in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageService get() {
        return module.providesMessageService();
    }

    public static Factory<MessageService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesMessageServiceFactory(module);
    }
}
