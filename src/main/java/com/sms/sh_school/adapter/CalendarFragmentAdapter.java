/*
 * Builds a pager of 100 month pages, each an AttendanceFragment told which month and year to show
 * through its arguments, with page 50 standing for the current month.
 */
package com.sms.sh_school.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.sms.sh_school.Utils;
import com.sms.sh_school.ui.fragment.AttendanceFragment;

import java.util.Calendar;

public class CalendarFragmentAdapter extends FragmentStatePagerAdapter {


    /**
     * Reassigned on every getItem call, so these fields only hold the values of the page built
     * last.
     */
    private Calendar calendar;
    private int month;
    private int year;

    public CalendarFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new AttendanceFragment();
        Bundle args = new Bundle();

        calendar = Calendar.getInstance();
        // page 50 is the current month
        Utils.addMonth(calendar, position - 50);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);


        // Calendar.MONTH counts from 0, so January is stored as 1.
        args.putInt("month", month + 1);
        args.putInt("year", year);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return 100;
    }
}
