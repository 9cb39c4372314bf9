/*
 * Shows the student's exams, first from local storage and then refreshed from the server. initUi
 * refills the adapter's list from ExamDao. initLoad starts an asynchronous request; on success
 * each exam is stored through ExamCreator, and then initUi reloads the list from storage. A tapped
 * exam opens ExamDetailActivity with its id, and the menu item action_navigation opens
 * LaunchActivity.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.adapter.ExamsAdapter;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.ExamService;
import com.sms.sh_school.tasks.ExamCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ExamListActivity extends BaseNavigationActivity {

    @Inject
    ExamCreator examCreator;

    @Inject
    ExamDao examDao;

    @Inject
    ExamService examService;

    @Bind(R.id.exam_list)
    ListView mListView;

    ExamsAdapter mExamsAdapter;

    List<Exam> exams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_list);
        ButterKnife.bind(this);
        StartupKitApplication.getRestComponent(this).inject(this);
        init();
    }

    @Override
    public void init() {
        super.init();
        resetTitle("Exams");
    }

    @Override
    public void initParams() {
        exams = new ArrayList<>();
        mExamsAdapter = new ExamsAdapter(this, exams);
    }
    @Override
    public void initAdapter() {
        mListView.setAdapter(mExamsAdapter);
    }

    @Override
    public void initUi() {
        // Clears and refills the same list object the adapter was built with in initParams, so
        // after notifyDataSetChanged the rows match the DAO contents.
        exams.clear();
        List<Exam> examList = examDao.list(Exam.class);
        exams.addAll(examList);
        mExamsAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {
        serverCall();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // After LaunchActivity starts, control still reaches the super call below, which
            // supplies the return value for every item.
            case R.id.action_navigation:
                Intent intent = new Intent(this, LaunchActivity.class);
                startActivity(intent);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @OnItemClick(R.id.exam_list)
    public void goToDetail(AdapterView<?> parent, View view, int position, long id) {
        Exam exam = (Exam) parent.getAdapter().getItem(position);
        Intent intent = new Intent(this, ExamDetailActivity.class);
        // exam_id is the key ExamDetailActivity reads in initParams.
        intent.putExtra("exam_id", exam.getPid());
        startActivity(intent);
    }

    public void serverCall() {
        // Requests exams for the logged-in student's pid, so StartupKitApplication.user and its
        // student must be set before initLoad runs; the second argument is passed as null. enqueue
        // runs the call asynchronously and reports back through this callback.
        examService.exams(StartupKitApplication.user.getStudent().getPid(), null).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // A response that is not successful is ignored: nothing is saved and no toast is
                // shown.
                if (response.isSuccess()) {
                    saveExams(response.body().getExams());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                System.out.print("a");
                serverFailureToast();
            }
        });
    }

    public void saveExams(List<Exam> exams) {
        // Each exam is passed to examCreator. The list is refreshed once, after the whole batch,
        // by rereading from the DAO rather than from the server's list.
        for(Exam exam : exams) {
            examCreator.create(exam);
        }
        initUi();
    }


}
