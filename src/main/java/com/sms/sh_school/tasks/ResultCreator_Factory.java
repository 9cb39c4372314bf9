/*
 * Builds ResultCreator instances. The constructor and create keep providers for the result and
 * exam DAOs, and each get call builds a new ResultCreator from one DAO taken from each, result
 * first.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ResultDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultCreator_Factory implements Factory<ResultCreator> {
    private final Provider<ResultDao> resultDaoProvider;
    private final Provider<ExamDao> examDaoProvider;

    public ResultCreator_Factory(Provider<ResultDao> resultDaoProvider, Provider<ExamDao> examDaoProvider) {
        // The asserts work only when Java assertions are enabled; otherwise null providers are
        // stored and fail in get.
        assert resultDaoProvider != null;
        this.resultDaoProvider = resultDaoProvider;
        assert examDaoProvider != null;
        this.examDaoProvider = examDaoProvider;
    }

    @Override
    public ResultCreator get() {
        return new ResultCreator(resultDaoProvider.get(), examDaoProvider.get());
    }

    public static Factory<ResultCreator> create(Provider<ResultDao> resultDaoProvider, Provider<ExamDao> examDaoProvider) {
        return new ResultCreator_Factory(resultDaoProvider, examDaoProvider);
    }
}
