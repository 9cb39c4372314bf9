/*
 * Adapts ApplicationModule.providesResultDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a ResultDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.ResultDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesResultDaoFactory implements Factory<ResultDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesResultDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public ResultDao get() {
        return module.providesResultDao();
    }

    public static Factory<ResultDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesResultDaoFactory(module);
    }
}
