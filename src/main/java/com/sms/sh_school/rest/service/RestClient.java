/*
 * Builds and holds the single shared Retrofit instance that REST calls go through. A static
 * initializer creates it when the class first loads, get hands it out, and refresh replaces it
 * with a freshly built one. Each build wires a Gson converter and an OkHttp client whose
 * interceptors attach headers and log traffic.
 */
package com.sms.sh_school.rest.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sms.sh_school.Constants;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.serializer.TimeSerializer;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.sql.Time;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class RestClient {
    private static final String TAG = "SmsService";
    /**
     * Reassigned by refresh; anyone who kept an earlier instance, or services created from it,
     * keeps using the old client.
     */
    private static Retrofit REST_CLIENT;
    public UserDao userDao;

    static {
        setupRestClient();
    }

    public static Retrofit get() {
        return REST_CLIENT;
    }

    public static void refresh() {
        setupRestClient();
    }

    private static void setupRestClient() {
        // Time values go through TimeSerializer, dates use yyyy-MM-dd, and only fields marked with
        // @Expose are read or written.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Time.class, new TimeSerializer())
                .setDateFormat("yyyy-MM-dd")
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        OkHttpClient client = new OkHttpClient();

        // Application interceptors run in the order added, so the logger receives the request
        // after the headers have been attached.
        client.interceptors().add(getInterceptor());
        client.interceptors().add(getLoggingInterceptor());

        REST_CLIENT = new Retrofit.Builder()
                .baseUrl(Constants.API_LINK)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    // Adds the JSON accept header and, for a logged-in user, the auth cookies.
    private static Interceptor getInterceptor() {
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // The user is looked up again on every request, so a login or logout takes effect
                // without rebuilding the client.
                UserDao userDao = new UserDao();
                User currentUser = userDao.loggedInUser();
                // header replaces any existing Accept value; the method and body are copied
                // unchanged.
                Request.Builder builder = original.newBuilder().header("Accept", "application/json").method(original.method(), original.body());
                if (currentUser != null) {
                    builder = builder.addHeader("Cookie", "auth_token=" + currentUser.getAuth_token() + "; org_token=" + currentUser.getSchool().getOrg_token());
                }
                Request request = builder.build();
                Response response = chain.proceed(request);
                return response;
            }
        };
        return interceptor;
    }

    // Set the level of logging that will outputted to the console.
    private static Interceptor getLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }
}
