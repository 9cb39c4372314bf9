/*
 * Declares four Retrofit GET endpoints on the same messages path; two send no parameters and two
 * send a notice value as a query parameter.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

public interface MessageServiceInterface
{
    @GET("messages/forStudent")
    Call<RestModel> messages();


    @GET("messages/forStudent")
    Call<RestModel> remarks(@Query("notice") long notice);

    @GET("messages/forStudent")
    Call<RestModel> notice(@Query("notice") long notice);

    @GET("messages/forStudent")
    Call<RestModel> announcements();
}
