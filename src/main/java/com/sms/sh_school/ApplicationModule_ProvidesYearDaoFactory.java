/*
 * Adapts ApplicationModule.providesYearDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a YearDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.YearDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesYearDaoFactory implements Factory<YearDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesYearDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public YearDao get() {
        return module.providesYearDao();
    }

    public static Factory<YearDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesYearDaoFactory(module);
    }
}
