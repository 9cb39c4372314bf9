/*
 * Shows the attendance screen: a week-day header grid above a paged calendar, titled with the
 * current month and year. onCreate sets the layout, binds views, injects services and then calls
 * init. The initParams, initAdapter, initUi and initLoad overrides build the adapters, attach them
 * to the bound views and show a swipe hint. The options menu opens LaunchActivity.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sms.sh_school.ExpandableHeightGridview;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.adapter.AttendancesCalendarAdapter;
import com.sms.sh_school.adapter.CalendarFragmentAdapter;
import com.sms.sh_school.adapter.CalenderWeekAdapter;
import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.rest.provider.AttendanceService;
import com.sms.sh_school.tasks.AttendanceCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class AttendanceActivity extends BaseNavigationActivity {

    CalendarFragmentAdapter mCalendarFragmentAdapter;
    CalenderWeekAdapter mCalenderWeekAdapter;
    AttendancesCalendarAdapter mAttendancesCalendarAdapter;

    List<Attendance> attendances;

    @Bind(R.id.calendar_week_days)
    ExpandableHeightGridview mGridView;

    @Bind(R.id.pager)
    ViewPager mViewPager;

    @Bind(R.id.main_ui)
    ScrollView mScrollView;

    @Inject
    AttendanceService attendanceService;

    @Inject
    AttendanceCreator attendanceCreator;

    @Inject
    AttendanceDao attendanceDao;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks up views in it, and
        // injection must finish before init so that any init hook can use the injected fields.
        setContentView(R.layout.activity_attendance);

        ButterKnife.bind(this);

        StartupKitApplication.getRestComponent(this).inject(this);

        init();
    }

    @Override
    public void init() {
        super.init();

        Calendar c = Calendar.getInstance();
         // Calendar.MONTH is zero-based, so in March the value passed to Utils.getMonth is 2; the
         // month name is followed by a comma and the four-digit year.
         resetTitle(Utils.getMonth(c.get(Calendar.MONTH)) + ", " + c.get(Calendar.YEAR));

    }

    @Override
    public void initParams() {

        mCalenderWeekAdapter = new CalenderWeekAdapter(this, Utils.weeks_initials);

        attendances = new ArrayList<>();

        mAttendancesCalendarAdapter =  new AttendancesCalendarAdapter(this, attendances);

        mCalendarFragmentAdapter = new CalendarFragmentAdapter(getSupportFragmentManager());

    }

    @Override
    public void initAdapter() {

        // initAdapter reads mGridView and mViewPager, so it depends on ButterKnife.bind having run
        // in onCreate before init.
        mGridView.setAdapter(mCalenderWeekAdapter);

        mGridView.setExpanded(true);

        mViewPager.setAdapter(mCalendarFragmentAdapter);

        mViewPager.setCurrentItem(50);

    }

    @Override
    public void initUi() {

         // The snackbar is anchored to the bound scroll view, so mScrollView must already be bound
         // when this runs.
         Snackbar.make(mScrollView, "Swipe Left or Right", Snackbar.LENGTH_SHORT).show();

    }

    @Override
    public void initLoad() {
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_navigation: {
                Intent intent = new Intent(this, LaunchActivity.class);
                startActivity(intent);
            }

            // After LaunchActivity starts, the break leaves the switch and the call still falls
            // through to the superclass handler, whose result is returned; other items go straight
            // there.
            break;
        }

        return super.onOptionsItemSelected(item);
    }
}
