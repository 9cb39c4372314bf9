/*
 * Requests timetables for one division id through a Retrofit proxy created from the inherited rest
 * adapter at each call. It returns the Call for the caller to execute or enqueue.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.StartupKitServiceBase;
import com.sms.sh_school.rest.service.TimeTableServiceInterface;

import retrofit.Call;

public class TimeTableService extends StartupKitServiceBase {

    protected TimeTableServiceInterface getTimeTableService() {
        return this.getRestAdapter().create(TimeTableServiceInterface.class);
    }

    public Call<RestModel> timetables(long division_id) {
        return getTimeTableService().timetables(division_id);
    }
}
