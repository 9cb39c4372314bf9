/*
 * Fetches the current student's exams from the exam REST interface and stores each one through
 * ExamCreator. onHandleIntent injects the fields, reads the latest local Exam and makes a new
 * Sync, then serverCall enqueues exams(), keyed by the student's pid. Only a successful reply is
 * saved, and no event is posted afterwards.
 */
package com.sms.sh_school.services;

import android.app.IntentService;
import android.content.Intent;

import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.SyncDao;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.Sync;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.tasks.ExamCreator;

import java.sql.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ExamService extends IntentService {
    private static final String TAG = ExamService.class.getSimpleName();

    @Inject
    ExamCreator examCreator;

    @Inject
    ExamDao examDao;

    @Inject
    com.sms.sh_school.rest.provider.ExamService examService;

    @Inject
    SyncDao syncDao;

    Exam exam;

    Sync sync;

    public ExamService() {
        super(TAG);
    }

    Date date = null;

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);
        exam = examDao.latest_entry(Exam.class);
        sync = new Sync();
        serverCall();
    }

    public void serverCall() {
        // StartupKitApplication.user and its student must be set, or this line throws before any
        // request is sent.
        Call<RestModel> call = examService.exams(StartupKitApplication.user.getStudent().getPid(), date);
        call.enqueue(new Callback<RestModel>() {

            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                if (response.isSuccess()) {
                    saveExams(response.body().getExams());

                }
            }

            @Override
            public void onFailure(Throwable t) {
                System.out.print("a");

            }
        });

    }

    /**
     * Writes exams in list order; an empty list writes nothing.
     */
    public void saveExams(List<Exam> list) {
        for (Exam e : list) {
            examCreator.create(e);
        }
    }
}
