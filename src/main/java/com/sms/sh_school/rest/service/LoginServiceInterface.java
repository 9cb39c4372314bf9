/*
 * Declares the Retrofit account endpoints. Login, registration, password change, reset,
 * forgotten-password and device registration each POST a User as the request body. Logout is a
 * DELETE without a body, and submit posts a Contact.
 */
package com.sms.sh_school.rest.service;

import com.sms.sh_school.model.entity.Contact;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.model.RestModel;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.POST;

public interface LoginServiceInterface {

    @POST("login")
    public Call<RestModel> login(@Body User user);

    @POST("register")
    public Call<RestModel> register(@Body User user);

    @DELETE("logout")
    public Call<RestModel> logout();

    @POST("change_password")
    public Call<RestModel> change(@Body User user);

    @POST("reset_password")
    public Call<RestModel> reset(@Body User user);

    @POST("forgot_password")
    public Call<RestModel> forgot(@Body User user);

    @POST("add_device")
    public Call<RestModel> add_device(@Body User user);

    @POST("submit")
    public Call<RestModel> submit(@Body Contact contact);
}
