/*
 * Adapts ApplicationModule.providesMessageDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a MessageDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.MessageDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesMessageDaoFactory implements Factory<MessageDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesMessageDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageDao get() {
        return module.providesMessageDao();
    }

    public static Factory<MessageDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesMessageDaoFactory(module);
    }
}
