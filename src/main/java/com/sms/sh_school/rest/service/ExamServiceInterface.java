/*
 * Declares Retrofit GET endpoints for standards, exam groups and a student's exams, fetched either
 * by date or by exam group.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import java.sql.Date;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface ExamServiceInterface
{
    @GET("standards")
    public Call<RestModel> standards();

    @GET("exam_groups")
    public Call<RestModel> exam_groups();

    @GET("exams/forStudent/{student_id}")
    public Call<RestModel> exams(@Path("student_id") long student_id, @Query("date") Date date);

    /**
     * Here both ids go in the query string, not the path.
     */
    @GET("exams/forStudent")
    public Call<RestModel> exams_from_exam_groups(@Query("student_id") long student_id, @Query("exam_group_id") long exam_group_id);
}
