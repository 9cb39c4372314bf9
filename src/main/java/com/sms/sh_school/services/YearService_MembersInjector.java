/*
 * Fills the eventService and yearDao fields of a YearService from the two providers, after first
 * letting the IntentService injector handle inherited members. The constructor and create only
 * store the three collaborators. The work happens in injectMembers, which takes a value from each
 * provider on every call.
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.YearDao;
import com.sms.sh_school.rest.provider.EventService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearService_MembersInjector implements MembersInjector<YearService> {
    private final MembersInjector<IntentService> supertypeInjector;
    private final Provider<EventService> eventServiceProvider;
    private final Provider<YearDao> yearDaoProvider;

    public YearService_MembersInjector(MembersInjector<IntentService> supertypeInjector,
                                       Provider<EventService> eventServiceProvider,
                                       Provider<YearDao> yearDaoProvider) {
        // These asserts run only when Java assertions are enabled, so a null argument can
        // otherwise pass through and fail later in injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert eventServiceProvider != null;
        this.eventServiceProvider = eventServiceProvider;
        assert yearDaoProvider != null;
        this.yearDaoProvider = yearDaoProvider;
    }

    @Override
    public void injectMembers(YearService instance) {
        // A null instance is rejected up front with an explicit message instead of failing on the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        instance.eventService = eventServiceProvider.get();
        instance.yearDao = yearDaoProvider.get();
    }

    public static MembersInjector<YearService> create(MembersInjector<IntentService> supertypeInjector,
                                                      Provider<EventService> eventServiceProvider,
                                                      Provider<YearDao> yearDaoProvider) {
        return new YearService_MembersInjector(supertypeInjector, eventServiceProvider, yearDaoProvider);
    }
}
