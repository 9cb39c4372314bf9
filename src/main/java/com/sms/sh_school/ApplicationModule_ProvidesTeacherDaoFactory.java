/*
 * Adapts ApplicationModule.providesTeacherDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a TeacherDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.TeacherDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesTeacherDaoFactory implements Factory<TeacherDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesTeacherDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public TeacherDao get() {
        return module.providesTeacherDao();
    }

    public static Factory<TeacherDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesTeacherDaoFactory(module);
    }
}
