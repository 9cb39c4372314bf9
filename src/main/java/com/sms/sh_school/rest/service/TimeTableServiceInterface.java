/*
 * Declares one Retrofit GET endpoint for a division's timetables, passed as a query parameter.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

public interface TimeTableServiceInterface {
    @GET("time_tables")
    public Call<RestModel> timetables(@Query("division_id") long division_id);
}
