/*
 * Declares Retrofit GET endpoints for a student's graph results and for the results of one exam
 * group, whose id fills the path.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface ReportServiceInterface
{
    @GET("results/forGraph")
    public Call<RestModel> results(@Query("student_id") long student_id);

    @GET("results/forExamGroup/{id}")
    public Call<RestModel> reports(@Path("id") long id, @Query("student_id") long student_id);
}
