/*
 * Adapts ApplicationModule.providesSubjectDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a SubjectDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.SubjectDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesSubjectDaoFactory implements Factory<SubjectDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesSubjectDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public SubjectDao get() {
        return module.providesSubjectDao();
    }

    public static Factory<SubjectDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesSubjectDaoFactory(module);
    }
}
