/*
 * Adapts ApplicationModule.providesUserDao to Dagger's Factory interface: create or the
 * constructor binds one module, and each get call asks that module for a UserDao.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.UserDao;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesUserDaoFactory implements Factory<UserDao> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesUserDaoFactory(ApplicationModule module) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public UserDao get() {
        return module.providesUserDao();
    }

    public static Factory<UserDao> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesUserDaoFactory(module);
    }
}
