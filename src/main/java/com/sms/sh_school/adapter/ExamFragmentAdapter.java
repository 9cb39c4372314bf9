/*
 * Drives a pager with one ExamGroupFragment per exam group, giving each fragment only the group's
 * pid under EXAM_GROUP_ID and using the group's name as its tab title.
 */
package com.sms.sh_school.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.sms.sh_school.model.entity.ExamGroup;
import com.sms.sh_school.ui.fragment.ExamGroupFragment;

import java.util.List;

public class ExamFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, so changing the caller's list and calling notifyDataSetChanged changes
     * the page count and titles.
     */
    List<ExamGroup> examGroups;

    public ExamFragmentAdapter(FragmentManager fm, List<ExamGroup> examGroups) {
        super(fm);
        this.examGroups = examGroups;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new ExamGroupFragment();
        Bundle args = new Bundle();
        args.putLong("EXAM_GROUP_ID", examGroups.get(position).getPid());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return examGroups.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild all fragments after a data change
        // rather than keep stale ones.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return examGroups.get(position).getName();
    }
}
