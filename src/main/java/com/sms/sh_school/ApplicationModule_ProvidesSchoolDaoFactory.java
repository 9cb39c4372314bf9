/*
 * Adapts ApplicationModule.providesSchoolDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a SchoolDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.SchoolDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesSchoolDaoFactory implements Factory<SchoolDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesSchoolDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public SchoolDao get() {
        return module.providesSchoolDao();
    }

    public static Factory<SchoolDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesSchoolDaoFactory(module);
    }
}
