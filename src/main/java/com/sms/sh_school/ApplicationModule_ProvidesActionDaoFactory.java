/*
 * Adapts ApplicationModule.providesActionDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an ActionDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.ActionDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesActionDaoFactory implements Factory<ActionDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesActionDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public ActionDao get() {
        return module.providesActionDao();
    }

    public static Factory<ActionDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesActionDaoFactory(module);
    }
}
