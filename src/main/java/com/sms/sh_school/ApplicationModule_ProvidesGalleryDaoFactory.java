/*
 * Adapts ApplicationModule.providesGalleryDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a GalleryDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.GalleryDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesGalleryDaoFactory implements Factory<GalleryDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesGalleryDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public GalleryDao get() {
        return module.providesGalleryDao();
    }

    public static Factory<GalleryDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesGalleryDaoFactory(module);
    }
}
