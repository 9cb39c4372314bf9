/*
 * Builds a new ExamGroupCreator on each get call, using a DAO pulled from the stored provider;
 * create is an alternative to the constructor.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.ExamGroupDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamGroupCreator_Factory implements Factory<ExamGroupCreator> {
    private final Provider<ExamGroupDao> examGroupDaoProvider;

    public ExamGroupCreator_Factory(Provider<ExamGroupDao> examGroupDaoProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider fails later,
        // inside get.
        assert examGroupDaoProvider != null;
        this.examGroupDaoProvider = examGroupDaoProvider;
    }

    @Override
    public ExamGroupCreator get() {
        return new ExamGroupCreator(examGroupDaoProvider.get());
    }

    public static Factory<ExamGroupCreator> create(Provider<ExamGroupDao> examGroupDaoProvider) {
        return new ExamGroupCreator_Factory(examGroupDaoProvider);
    }
}
