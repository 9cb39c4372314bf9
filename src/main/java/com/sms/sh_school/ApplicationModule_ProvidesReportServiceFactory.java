/*
 * Adapts ApplicationModule.providesReportService to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a ReportService.
 */
package com.sms.sh_school;

import com.sms.sh_school.rest.provider.ReportService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesReportServiceFactory implements Factory<ReportService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesReportServiceFactory(ApplicationModule module) {
        // Checked only with assertions enabled; otherwise a null module fails in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public ReportService get() {
        return module.providesReportService();
    }

    public static Factory<ReportService> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesReportServiceFactory(module);
    }
}
