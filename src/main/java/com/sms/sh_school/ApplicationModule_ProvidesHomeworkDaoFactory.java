/*
 * Adapts ApplicationModule.providesHomeworkDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a HomeworkDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.HomeworkDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesHomeworkDaoFactory implements Factory<HomeworkDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesHomeworkDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public HomeworkDao get() {
        return module.providesHomeworkDao();
    }

    public static Factory<HomeworkDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesHomeworkDaoFactory(module);
    }
}
