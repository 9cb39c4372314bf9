package com.sms.sh_school.rest.service;

import retrofit.Retrofit;

/**
 * A base class for services that make rest calls through the shared Retrofit instance.
 */
public abstract class StartupKitServiceBase {
    /**
     * Returns the current instance on each call, so subclasses pick up a refresh() if they do not
     * cache it.
     */
    protected Retrofit getRestAdapter() {
        return RestClient.get();
    }
}
