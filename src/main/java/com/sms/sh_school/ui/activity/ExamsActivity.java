/*
 * Shows exam groups as pages of a ViewPager. onCreate sets the layout, injects the exam group DAO,
 * binds the views and calls init, which sets the title to "Exams". initParams creates an empty
 * list and an ExamFragmentAdapter that shares it, and initAdapter attaches that adapter to the
 * pager. initUi refills the shared list from the DAO and notifies the adapter. The navigation item
 * in the options menu opens LaunchActivity.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.adapter.ExamFragmentAdapter;
import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.model.entity.ExamGroup;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExamsActivity extends BaseNavigationActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind. Injection must happen before init, so
        // that examGroupDao exists when initUi reads from it.
        setContentView(R.layout.activity_exams);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();

    }

    @Override
    public void init() {
        super.init();
        resetTitle("Exams");
    }

    @Bind(R.id.pager)
    ViewPager mViewPager;

    @Inject
    ExamGroupDao examGroupDao;


    ExamFragmentAdapter examFragmentAdapter;
    List<ExamGroup> examGroups;

    @Override
    public void initParams() {
        examGroups = new ArrayList<ExamGroup>();
        examFragmentAdapter = new ExamFragmentAdapter(getSupportFragmentManager(), examGroups);

    }

    @Override
    public void initAdapter() {
        mViewPager.setAdapter(examFragmentAdapter);
    }

    @Override
    public void initUi() {
        // Clearing first stops repeated calls from adding duplicates. The list object itself is
        // kept because the adapter holds the same reference.
        examGroups.clear();
        List<ExamGroup> examGroupList = examGroupDao.list(ExamGroup.class);
        examGroups.addAll(examGroupList);
        examFragmentAdapter.notifyDataSetChanged();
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
            case R.id.action_navigation:
                // After LaunchActivity is started, the item still goes on to the superclass
                // handler.
                Intent intent = new Intent(this, LaunchActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }


}
