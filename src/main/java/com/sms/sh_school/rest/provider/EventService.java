/*
 * Exposes the events and year requests of the event interface. Each method creates a fresh
 * Retrofit proxy from the inherited rest adapter and returns the Call without running it.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.EventServiceInterface;
import com.sms.sh_school.rest.service.StartupKitServiceBase;

import retrofit.Call;

public class EventService extends StartupKitServiceBase {

    protected EventServiceInterface getEventService() {
        return this.getRestAdapter().create(EventServiceInterface.class);
    }

    public Call<RestModel> events() {
        return getEventService().events();
    }

    public Call<RestModel> year() {
        return getEventService().year();
    }
}
