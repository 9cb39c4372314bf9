/*
 * Adapts ApplicationModule.providesSyncDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a SyncDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.SyncDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesSyncDaoFactory implements Factory<SyncDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesSyncDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public SyncDao get() {
        return module.providesSyncDao();
    }

    public static Factory<SyncDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesSyncDaoFactory(module);
    }
}
