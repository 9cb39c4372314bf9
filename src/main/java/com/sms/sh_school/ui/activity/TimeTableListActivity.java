/*
 * Lists timetables, requests those for the logged-in student's division, and opens a tapped
 * timetable in ImageZoomActivity. onCreate injects the services and DAOs, binds the list and runs
 * init. initParams builds the progress dialog and the adapter over the shared timeTables list, and
 * initUi refills that list with every TimeTable in the local store. serverCall shows the dialog
 * and fetches the division's timetables. saveTimeTable passes each one to TimetableCreator, hides
 * the dialog and reloads the list from the store.
 */
package com.sms.sh_school.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import com.sms.sh_school.adapter.TimeTableAdapter;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.TimeTableDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.Student;
import com.sms.sh_school.model.entity.TimeTable;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.TimeTableService;
import com.sms.sh_school.tasks.TimetableCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class TimeTableListActivity extends BaseNavigationActivity {


    @Inject
    TimeTableService timeTableService;

    @Inject
    TimeTableDao timeTableDao;

    @Inject
    TimetableCreator timetableCreator;

    @Inject
    StudentDao studentDao;

    @Inject
    UserDao userDao;

    /**
     * Backing list shared with timeTableAdapter; it is refilled in place so the adapter keeps the
     * same reference.
     */
    List<TimeTable> timeTables;

    @Bind(R.id.list)
    ListView mListView;

    TimeTableAdapter timeTableAdapter;

    /**
     * Shown while serverCall waits; each callback path, whether success, unsuccessful response or
     * failure, hides it again.
     */
    ProgressDialog dialog;

    AlertDialog.Builder adb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_table_list);
        // Injection comes before init, because initParams, initUi and serverCall use the injected
        // members.
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void init() {
        super.init();
        resetTitle("Time Table");
    }

    @Override
    public void initParams() {
        dialog = getProgressDialog("Loading...");
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        timeTables = new ArrayList<>();
        timeTableAdapter = new TimeTableAdapter(this, timeTables);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(timeTableAdapter);
    }

    @Override
    public void initUi() {
        timeTables.clear();
        // Loads all stored timetables with no filter by division, so the list shows whatever the
        // store holds.
        List<TimeTable> timeTableList = timeTableDao.list(TimeTable.class);
        timeTables.addAll(timeTableList);
        timeTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {
        serverCall();
    }

    public void serverCall() {
        dialog.show();
        User user = userDao.loggedInUser();
        // The student is found by the logged-in user's pid, and the request uses that student's
        // division id.
        Student student = studentDao.getByUserId(Student.class, user.getPid());
        timeTableService.timetables(student.getDivision_id()).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // A successful body goes to saveTimeTable, which hides the dialog itself; the
                // other branches hide it here.
                if (response.isSuccess()) {
                    saveTimeTable(response.body().getTime_tables());
                } else {
                    dialog.hide();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dialog.hide();
            }
        });
    }

    public void saveTimeTable(List<TimeTable> timeTables) {
        // A null list skips storing, but the dialog is still hidden and the list reloaded from the
        // store.
        if (timeTables != null) {
            for (TimeTable timeTable : timeTables) {
                // TimetableCreator does the storing; the list is then rebuilt from timeTableDao
                // rather than from this response.
                timetableCreator.create(timeTable);
            }
        }
        dialog.hide();
        initUi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The navigation item starts LaunchActivity, and the selection still falls through to
            // the base class.
            case R.id.action_navigation:
                Intent intent = new Intent(this, LaunchActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnItemClick(R.id.list)
    public void timetable(AdapterView<?> parent, final View v, int position, long id) {
        // The row's TimeTable is taken from the adapter, and only its pid is passed on, under the
        // time_table_id extra.
        final TimeTable timeTable = (TimeTable) parent.getAdapter().getItem(position);
        Intent intent = new Intent(this, ImageZoomActivity.class);
        intent.putExtra("time_table_id", timeTable.getPid());
        startActivity(intent);

    }
}
