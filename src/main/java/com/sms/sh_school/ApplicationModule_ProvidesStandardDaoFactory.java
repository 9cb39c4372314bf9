/*
 * Adapts ApplicationModule.providesStandardDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a StandardDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.StandardDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesStandardDaoFactory implements Factory<StandardDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesStandardDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public StandardDao get() {
        return module.providesStandardDao();
    }

    public static Factory<StandardDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesStandardDaoFactory(module);
    }
}
