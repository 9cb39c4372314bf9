/*
 * Adapts ApplicationModule.providesDownloadService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a DownloadService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.DownloadService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesDownloadServiceFactory implements Factory<DownloadService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesDownloadServiceFactory(ApplicationModule module) {
        // Checked only with assertions enabled; otherwise a null module fails in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public DownloadService get() {
        return module.providesDownloadService();
    }

    public static Factory<DownloadService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesDownloadServiceFactory(module);
    }
}
