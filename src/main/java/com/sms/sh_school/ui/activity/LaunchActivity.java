/*
 * Shows the dashboard, where each tile starts one feature screen, and requires a double back press
 * to exit. The init hooks here are empty. The only state is doubleBackToExitPressedOnce, which the
 * first back press sets and a delayed Handler task clears, while mLinearLayout anchors the exit
 * hint.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import javax.inject.Inject;

public class LaunchActivity extends BaseNavigationActivity {

    /**
     * True only between a first back press and the delayed reset; a second press inside that
     * window exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Inject
    MessageDao messageDao;

    @Bind(R.id.main_ui)
    LinearLayout mLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        // Both injection and view binding are done before init.
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        init();
    }

    @Override
    public void init() {
        super.init();

        this.resetTitle("Dashboard");
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void initLoad() {
    }




    /**
     * Each tile handler opens its screen on top of this one without finishing the dashboard, so
     * pressing back returns here.
     */
    @OnClick(R.id.attendance_nav)
    public void goToAttendance(){
        Intent intent = new Intent(this, AttendanceActivity.class);
        this.startActivity(intent);
    }

    @OnClick(R.id.gallery_nav)
    public void goToGallery(){
        Intent intent = new Intent(this, GalleryListActivity.class);
        this.startActivity(intent);
    }

    @OnClick(R.id.messages_nav)
    public void goToMessage(){
        Intent intent = new Intent(this, MessagesListActivity.class);
        this.startActivity(intent);
    }

    @OnClick(R.id.homework_nav)
    public void goToHomework(){
        Intent intent = new Intent(this, HomeworkListActivity.class);
        this.startActivity(intent);
    }

    @OnClick(R.id.teacher_nav)
    public void goToTeacher(){
        Intent intent = new Intent(this, TeacherActivity.class);
        this.startActivity(intent);
    }

    @OnClick(R.id.time_table_nav)
    public void goToTimeTable(){
        Intent intent = new Intent(this, TimeTableListActivity.class);
        this.startActivity(intent);
    }

    @OnClick(R.id.calendar_nav)
    public void goToCalendar(){
        Intent intent = new Intent(this, EventsListActivity.class);
        this.startActivity(intent);
    }

    @OnClick(R.id.announcement_nav)
    public void goToAnnouncement(){
        Intent intent = new Intent(this, AnnouncementActivity.class);
        this.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // On a second press within the window, finishAffinity closes this activity and the ones
        // below it in the same task on Jelly Bean and later. Older versions only finish this
        // activity.
        if (doubleBackToExitPressedOnce) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                finishAffinity();
            } else {
                finish();
            }
            return;
        }

        // The flag is set before the Snackbar is shown, so a press that arrives while the hint is
        // visible counts as the second one.
        this.doubleBackToExitPressedOnce = true;


        // Show Snackbar anchored to the main layout
        Snackbar.make(mLinearLayout, "Please click BACK again to exit", Snackbar.LENGTH_LONG).show();

        // Reset the double back press flag after a delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 4000 ms (four seconds) after the first press on the thread that
                // created the Handler. After that, a single press shows the hint again instead of
                // exiting.
                doubleBackToExitPressedOnce = false;
            }
        }, 4000);
    }
}
