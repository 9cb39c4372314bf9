/*
 * Shows one month of the current student's attendance in a calendar grid. onCreateView injects
 * dependencies and binds the grid before the inherited init sequence runs: it reads month and
 * year, builds the dialog and adapter, attaches the adapter and starts the request. A successful
 * response is stored record by record. It is then reshaped into the adapter's own list, which is
 * cleared and refilled rather than replaced.
 */
package com.sms.sh_school.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sms.sh_school.ExpandableHeightGridview;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.adapter.AttendancesCalendarAdapter;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.AttendanceService;
import com.sms.sh_school.tasks.AttendanceCreator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class AttendanceFragment extends BaseAdapterFragment {

    @Inject
    AttendanceService attendanceService;
    @Inject
    AttendanceCreator attendanceCreator;

    @Bind(R.id.calendar)
    ExpandableHeightGridview mCalendarView;
    AttendancesCalendarAdapter mAttendancesCalendarAdapter;

    /**
     * month is 1-based: it is reduced by one for Calendar and for Utils.getMonth.
     */
    public static final String MONTH = "month";
    public static final String YEAR = "year";
    int year;
    int month;

    ProgressDialog dialog;

    AlertDialog.Builder adb;

    List<Attendance> attendances;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_attendance, container, false);
        // This must come before init(), since initLoad calls attendanceService at once.
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }


    @Override
    public void init() {
        super.init();
    }

    @Override
    public void onDestroyView() {
        dialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void initParams() {
        Bundle args = getArguments();
        // An absent key reads as 0, which suppresses the title in hintVisible.
        month = args.getInt(MONTH);
        year = args.getInt(YEAR);
        dialog = getProgressDialog("Loading...");
        adb = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
        attendances = new ArrayList<Attendance>();
        mAttendancesCalendarAdapter = new AttendancesCalendarAdapter(getActivity(), attendances);
    }

    @Override
    public void initAdapter() {
        mCalendarView.setExpanded(true);
        mCalendarView.setAdapter(mAttendancesCalendarAdapter);
    }

    @Override
    public void initUi() {

    }

    @Override
    public void initLoad() {
        serverCall();
    }

    @Override
    public void hintVisible() {
        super.hintVisible();
        // For month 3 the title is Utils.getMonth(2), a comma and the year.
        if (month > 0) {
            setTitle(Utils.getMonth(month - 1) + ", " + year);
        }
    }


    public void serverCall() {
        dialog.show();
        attendanceService.attendances(StartupKitApplication.user.getStudent().getPid(), null, month, year).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                if (response.isSuccess()) {
                    saveAttendances(response.body().getAttendances());
                } else {
                    // A non-success status only hides the dialog; the grid keeps its current
                    // contents.
                    dialog.hide();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dialog.hide();
                Snackbar.make(mCalendarView, "No Internet Connectivity", Snackbar.LENGTH_LONG)
                        .show();
            }
        });
    }

    /**
     * Every record passes to attendanceCreator before the dialog hides and the grid is rebuilt.
     */
    public void saveAttendances(List<Attendance> attendances) {
        for (Attendance attendance : attendances) {
            attendanceCreator.create(attendance);
        }
        dialog.hide();
        prepareAttendances(attendances);
    }

    public void prepareAttendances(List<Attendance> attendances) {
        Calendar c = Calendar.getInstance();
        // Setting day 1 before year and month keeps the date valid. From the 31st, moving to month
        // argument 2 would otherwise roll the date into March.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.getTime().getDay();
        c.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so a month of 3 becomes Calendar.MARCH.
        c.set(Calendar.MONTH, (month - 1));
        // Passes the month's first and last day and the weekday of the 1st, where Date.getDay()
        // counts Sunday as 0.
        Map<Integer, Attendance> attendanceMap = Utils.convertAttendance(attendances, c.getActualMinimum(Calendar.DAY_OF_MONTH),
                c.getActualMaximum(Calendar.DAY_OF_MONTH), c.getTime().getDay());
        // Refilling the shared list and then notifying redraws the grid with the same adapter.
        this.attendances.clear();
        this.attendances.addAll(attendanceMap.values());
        mAttendancesCalendarAdapter.notifyDataSetChanged();
    }
}
