/*
 * Declares one Retrofit GET endpoint for a student's homework, student id in the path, date in the
 * query.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import java.sql.Date;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface HomeworkServiceInterface
{
    @GET("homeworks/forStudent/{student_id}")
    Call<RestModel> homework(@Path("student_id") long student_id, @Query("date")Date date);
}
