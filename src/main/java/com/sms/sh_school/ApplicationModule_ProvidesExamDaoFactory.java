/*
 * Adapts ApplicationModule.providesExamDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an ExamDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.ExamDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesExamDaoFactory implements Factory<ExamDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesExamDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public ExamDao get() {
        return module.providesExamDao();
    }

    public static Factory<ExamDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesExamDaoFactory(module);
    }
}
