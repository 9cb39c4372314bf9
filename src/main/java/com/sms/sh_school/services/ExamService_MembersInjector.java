/*
 * Dagger MembersInjector for ExamService. It covers four @Inject fields, including SyncDao, next
 * to the IntentService supertype injector; injectMembers fills the supertype first and then each
 * field from its provider.
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.SyncDao;
import com.sms.sh_school.tasks.ExamCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamService_MembersInjector implements MembersInjector<ExamService> {
    private final MembersInjector<IntentService> supertypeInjector;
    private final Provider<com.sms.sh_school.rest.provider.ExamService> examServiceProvider;
    private final Provider<ExamDao> examDaoProvider;
    private final Provider<ExamCreator> examCreatorProvider;
    /**
     * Supplies the value for ExamService.syncDao.
     */
    private final Provider<SyncDao> syncDaoProvider;

    public ExamService_MembersInjector(
            MembersInjector<IntentService> supertypeInjector,
            Provider<com.sms.sh_school.rest.provider.ExamService> examServiceProvider,
            Provider<ExamDao> examDaoProvider,
            Provider<ExamCreator> examCreatorProvider,
            Provider<SyncDao> syncDaoProvider) {
        // Assert-based null checks; assertions are disabled by default in Java, and then nulls
        // pass through unchecked.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert examServiceProvider != null;
        this.examServiceProvider = examServiceProvider;
        assert examDaoProvider != null;
        this.examDaoProvider = examDaoProvider;
        assert examCreatorProvider != null;
        this.examCreatorProvider = examCreatorProvider;
        assert syncDaoProvider != null;
        this.syncDaoProvider = syncDaoProvider;
    }

    @Override
    public void injectMembers(ExamService instance) {
        // Fails fast on a null target instead of assigning into it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members are injected before this class's own fields.
        supertypeInjector.injectMembers(instance);
        instance.examService = examServiceProvider.get();
        instance.examDao = examDaoProvider.get();
        instance.examCreator = examCreatorProvider.get();
        instance.syncDao = syncDaoProvider.get();
    }

    /**
     * Static factory that passes all five arguments to the constructor unchanged.
     */
    public static MembersInjector<ExamService> create(
            MembersInjector<IntentService> supertypeInjector,
            Provider<com.sms.sh_school.rest.provider.ExamService> examServiceProvider,
            Provider<ExamDao> examDaoProvider,
            Provider<ExamCreator> examCreatorProvider,
            Provider<SyncDao> syncDaoProvider) {
        return new ExamService_MembersInjector(
                supertypeInjector, examServiceProvider, examDaoProvider, examCreatorProvider, syncDaoProvider);
    }
}
