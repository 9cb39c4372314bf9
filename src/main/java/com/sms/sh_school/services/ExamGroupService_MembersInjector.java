/*
 * Dagger MembersInjector for ExamGroupService. It holds a Provider for each of the three @Inject
 * fields plus the IntentService supertype injector, and on injectMembers it copies a value from
 * each provider into the instance.
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.tasks.ExamGroupCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamGroupService_MembersInjector implements MembersInjector<ExamGroupService> {
    private final MembersInjector<IntentService> supertypeInjector;
    /**
     * Supplies the exam REST interface that ExamGroupService stores in its examGroupService field.
     */
    private final Provider<com.sms.sh_school.rest.provider.ExamService> examGroupServiceProvider;
    private final Provider<ExamGroupDao> examGroupDaoProvider;
    private final Provider<ExamGroupCreator> examGroupCreatorProvider;

    public ExamGroupService_MembersInjector(
            MembersInjector<IntentService> supertypeInjector,
            Provider<com.sms.sh_school.rest.provider.ExamService> examGroupServiceProvider,
            Provider<ExamGroupDao> examGroupDaoProvider,
            Provider<ExamGroupCreator> examGroupCreatorProvider) {
        // These null checks are Java asserts, so they are active only when assertions are enabled
        // at run time.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert examGroupServiceProvider != null;
        this.examGroupServiceProvider = examGroupServiceProvider;
        assert examGroupDaoProvider != null;
        this.examGroupDaoProvider = examGroupDaoProvider;
        assert examGroupCreatorProvider != null;
        this.examGroupCreatorProvider = examGroupCreatorProvider;
    }

    @Override
    public void injectMembers(ExamGroupService instance) {
        // Rejects a null target with a NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        instance.examGroupService = examGroupServiceProvider.get();
        instance.examGroupDao = examGroupDaoProvider.get();
        instance.examGroupCreator = examGroupCreatorProvider.get();
    }

    /**
     * Factory equivalent to the constructor, taking the same providers in the same order.
     */
    public static MembersInjector<ExamGroupService> create(
            MembersInjector<IntentService> supertypeInjector,
            Provider<com.sms.sh_school.rest.provider.ExamService> examGroupServiceProvider,
            Provider<ExamGroupDao> examGroupDaoProvider,
            Provider<ExamGroupCreator> examGroupCreatorProvider) {
        return new ExamGroupService_MembersInjector(
                supertypeInjector, examGroupServiceProvider, examGroupDaoProvider, examGroupCreatorProvider);
    }
}
