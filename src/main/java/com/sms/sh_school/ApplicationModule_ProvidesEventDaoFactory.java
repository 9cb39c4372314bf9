/*
 * Adapts ApplicationModule.providesEventDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for an EventDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.EventDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesEventDaoFactory implements Factory<EventDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesEventDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public EventDao get() {
        return module.providesEventDao();
    }

    public static Factory<EventDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesEventDaoFactory(module);
    }
}
