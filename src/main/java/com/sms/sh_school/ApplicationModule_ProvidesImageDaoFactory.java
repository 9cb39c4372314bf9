/*
 * Adapts ApplicationModule.providesImageDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an ImageDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.ImageDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesImageDaoFactory implements Factory<ImageDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesImageDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public ImageDao get() {
        return module.providesImageDao();
    }

    public static Factory<ImageDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesImageDaoFactory(module);
    }
}
