/*
 * Declares the Retrofit endpoints for pending actions: listing them for a token and deleting one
 * by its id.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.rest.model.RestModel;

import retrofit.Call;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface ActionServiceInterface {

    @GET("actions")
    Call<RestModel> actions(@Query("token") String token);

    @DELETE("actions/{id}")
    Call<RestModel> action_delete(@Path("id") long id);

}
