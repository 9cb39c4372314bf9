/*
 * Builds HomeworkCreator instances. The constructor and create store providers for the homework
 * and image DAOs, and each get call pulls one DAO from each and creates a new HomeworkCreator with
 * them in that order.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.ImageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkCreator_Factory implements Factory<HomeworkCreator> {
    private final Provider<HomeworkDao> homeworkDaoProvider;
    private final Provider<ImageDao> imageDaoProvider;

    public HomeworkCreator_Factory(Provider<HomeworkDao> homeworkDaoProvider, Provider<ImageDao> imageDaoProvider) {
        // Only enforced when Java assertions are enabled; otherwise a null provider fails later,
        // inside get.
        assert homeworkDaoProvider != null;
        this.homeworkDaoProvider = homeworkDaoProvider;
        assert imageDaoProvider != null;
        this.imageDaoProvider = imageDaoProvider;
    }

    @Override
    public HomeworkCreator get() {
        return new HomeworkCreator(homeworkDaoProvider.get(), imageDaoProvider.get());
    }

    public static Factory<HomeworkCreator> create(Provider<HomeworkDao> homeworkDaoProvider, Provider<ImageDao> imageDaoProvider) {
        return new HomeworkCreator_Factory(homeworkDaoProvider, imageDaoProvider);
    }
}
