/*
 * Adapts ApplicationModule.providesExamGroupDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an ExamGroupDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.ExamGroupDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesExamGroupDaoFactory implements Factory<ExamGroupDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesExamGroupDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public ExamGroupDao get() {
        return module.providesExamGroupDao();
    }

    public static Factory<ExamGroupDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesExamGroupDaoFactory(module);
    }
}
