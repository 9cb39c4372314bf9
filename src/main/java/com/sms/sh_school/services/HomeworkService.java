/*
 * Downloads the current student's homework and stores it locally: each intent injects the REST
 * client and DAO, then starts an asynchronous request whose successful result is written one row
 * at a time through the DAO.
 */
package com.sms.sh_school.services;

import android.app.IntentService;
import android.content.Intent;

import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.rest.model.RestModel;

import java.sql.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class HomeworkService extends IntentService {
    private static final String TAG = "HomeworkService";

    @Inject
    com.sms.sh_school.rest.provider.HomeworkService homeworkService;

    @Inject
    HomeworkDao homeworkDao;

    /**
     * Starts as null and nothing in this class changes it, so the request sends null as its date
     * argument.
     */
    Date date=null;

    public HomeworkService(){
        super("HomeworkService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Must run before serverCall, which reads both injected fields.
        StartupKitApplication.getRestComponent(this).inject(this);

        serverCall();
    }

    public void serverCall(){
        // enqueue returns at once, so onHandleIntent ends before the reply arrives; unsuccessful
        // replies and network failures are dropped without any action.
        homeworkService.homework(StartupKitApplication.user.getStudent().getPid(),date).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                if (response.isSuccess()) {
                    saveHomework(response.body().getHomeworks());
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    public void saveHomework(List<Homework> homeworks) {
        //Storing into datababse
        for (Homework homework: homeworks) {
            // Every incoming homework is saved as unread, including one that was stored and
            // already read; an empty list writes nothing.
            homework.setRead(false);
            homeworkDao.createOrUpdate(homework);
        }
    }

}
