/*
 * Adapts ApplicationModule.providesTimeTableDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a TimeTableDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.TimeTableDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesTimeTableDaoFactory implements Factory<TimeTableDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesTimeTableDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public TimeTableDao get() {
        return module.providesTimeTableDao();
    }

    public static Factory<TimeTableDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesTimeTableDaoFactory(module);
    }
}
