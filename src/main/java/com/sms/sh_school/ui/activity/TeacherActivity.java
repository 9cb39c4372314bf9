/*
 * Shows teacher remarks. initUi refills the adapter's teachers list from
 * TeacherDao.list(Teacher.class). initLoad's serverCall() fetches teachers from TeacherService,
 * passes each one to TeacherCreator.create(), then reloads the list from the DAO. Tapping a row
 * opens TeacherDetailActivity with the teacher's pid as the teacher_id extra. The progress dialog
 * is shown before the request and hidden on every callback path.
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
import com.sms.sh_school.adapter.TeachersAdapter;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.entity.Teacher;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.TeacherService;
import com.sms.sh_school.tasks.TeacherCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class TeacherActivity extends BaseNavigationActivity {
    @Inject TeacherService teacherService;

    @Inject TeacherDao teacherDao;

    @Inject TeacherCreator teacherCreator;

    TeachersAdapter mTeachersAdapter;

    /**
     * The adapter was built over this list object, so initUi refills it in place before notifying
     * the adapter.
     */
    List<Teacher> teachers;

    ProgressDialog dialog;

    AlertDialog.Builder adb;

    @Bind(R.id.teachers_list)
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher);
        // Dependencies are injected and views bound before init(), so any overridden hook reached
        // from it finds teacherDao, teacherService and mListView set.
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();
    }


    @Override
    public void init() {
        super.init();
        resetTitle("Teacher Remarks");
    }

    @Override
    public void initParams() {
        dialog = super.getProgressDialog("Loading...");
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        teachers = new ArrayList<Teacher>();
        mTeachersAdapter = new TeachersAdapter(this, teachers);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(mTeachersAdapter);
    }

    @Override
    public void initUi() {
        // Clearing first keeps a second initUi, after a fetch, from doubling the rows; the list
        // then mirrors the DAO exactly.
        teachers.clear();
        List<Teacher> teacherList = teacherDao.list(Teacher.class);
        teachers.addAll(teacherList);
        mTeachersAdapter.notifyDataSetChanged();
    }

    @Override public void initLoad() {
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
            case R.id.action_navigation:
                // Unlike the notices screen, the navigation action here opens HomeScreenActivity.
                Intent intent = new Intent(this, HomeScreenActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void serverCall() {
        dialog.show();
        Call<RestModel> teacherCall = teacherService.teachers();
        teacherCall.enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // An error status only hides the dialog; unlike the notices screen, a 403 does not
                // log the user out.
                if (response.isSuccess()) {
                    saveTeachers(response.body().getTeachers());
                } else {
                    TeacherActivity.this.dialog.hide();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                TeacherActivity.this.dialog.hide();
            }
        });
    }

    /**
     * The parameter shadows the teachers field and holds the server's list. For example, three
     * teachers give three create() calls followed by one initUi. An empty list only hides the
     * dialog, so the screen keeps what the DAO showed before.
     */
    public void saveTeachers(List<Teacher> teachers) {
        if(teachers.size() > 0) {
            for (Teacher teacher : teachers) {
               teacherCreator.create(teacher);
            }
            dialog.hide();
            initUi();
        } else {
            dialog.hide();
        }
    }

    @OnItemClick(R.id.teachers_list)
    public void itemCLick(AdapterView<?> parent, View v, int position, long id) {
        // A null item is skipped, so that click starts nothing.
        Teacher teacher = (Teacher)parent.getAdapter().getItem(position);
        if (teacher != null) {
            Intent intent = new Intent(this, TeacherDetailActivity.class);
            // Only the pid is passed, under the key teacher_id, not the Teacher object itself.
            intent.putExtra("teacher_id", teacher.getPid());
            startActivity(intent);
        }
    }
}
