/*
 * Adapts ApplicationModule.providesLoginService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a LoginService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.LoginService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesLoginServiceFactory implements Factory<LoginService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesLoginServiceFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public LoginService get() {
        return module.providesLoginService();
    }

    public static Factory<LoginService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesLoginServiceFactory(module);
    }
}
