/*
 * Declares Retrofit GET endpoints for the teacher list and for messages filtered by a teacher id
 * query parameter.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

public interface TeacherServiceInterface
{
    @GET("messages/forStudent")
    Call<RestModel> teacher_messages(@Query("teacher_id") long teacher_id);

    @GET("teachers")
    Call<RestModel> teachers();
}
