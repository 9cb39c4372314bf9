/*
 * Adapts ApplicationModule.providesStudentDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a StudentDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.StudentDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesStudentDaoFactory implements Factory<StudentDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesStudentDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public StudentDao get() {
        return module.providesStudentDao();
    }

    public static Factory<StudentDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesStudentDaoFactory(module);
    }
}
