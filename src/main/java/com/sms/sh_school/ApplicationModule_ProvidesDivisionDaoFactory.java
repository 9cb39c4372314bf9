/*
 * Adapts ApplicationModule.providesDivisionDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a DivisionDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.DivisionDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesDivisionDaoFactory implements Factory<DivisionDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesDivisionDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public DivisionDao get() {
        return module.providesDivisionDao();
    }

    public static Factory<DivisionDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesDivisionDaoFactory(module);
    }
}
