/*
 * Declares Retrofit GET endpoints for the active year and for the events list.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import retrofit.Call;
import retrofit.http.GET;

public interface EventServiceInterface {
    @GET("years/active")
    Call<RestModel> year();

    @GET("events")
    Call<RestModel> events();


}
