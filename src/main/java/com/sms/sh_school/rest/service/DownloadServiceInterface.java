/*
 * Declares one Retrofit GET endpoint that lists downloadable files, without parameters.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import retrofit.Call;
import retrofit.http.GET;

public interface DownloadServiceInterface {
    @GET("files/downloads")
    public Call<RestModel> downloads();
}
