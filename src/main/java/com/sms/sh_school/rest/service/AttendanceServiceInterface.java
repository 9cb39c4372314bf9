/*
 * Declares two Retrofit GET endpoints, one for a student's attendance in a given month and year
 * and one for gallery images, each taking a sync date.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import java.sql.Date;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface AttendanceServiceInterface
{
    @GET("attendances/forStudent/{student_id}")
    Call<RestModel> attendances(@Path("student_id") long student_id, @Query("sync_date") Date sync_date, @Query("month") int month, @Query("year") int year);

    @GET("galleries")
    Call<RestModel> images(@Query("sync_date") Date sync_date);
}
