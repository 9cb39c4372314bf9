/*
 * Lists the exam groups stored locally and opens the exam list screen for the group tapped.
 * initParams creates the list and adapter, initAdapter attaches the adapter to the bound ListView,
 * and initUi reloads the list from ExamGroupDao. initUi uses both fields, so it depends on
 * initParams having run first. Nothing is fetched from the network here.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.adapter.ExamGroupListAdapter;
import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.model.entity.ExamGroup;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExamGroupActivity extends BaseNavigationActivity {

    @Bind(R.id.exam_group_list)
    ListView mListView;

    List<ExamGroup> examGroups;

    ExamGroupListAdapter mExamGroupListAdapter;

    @Inject
    ExamGroupDao examGroupDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_group);
        ButterKnife.bind(this);
        // Injection must happen before init so that examGroupDao is set when initUi reads from it.
        StartupKitApplication.getRestComponent(this).inject(this);
        init();
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void initParams() {
        examGroups = new ArrayList<>();
        mExamGroupListAdapter = new ExamGroupListAdapter(this, examGroups);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(mExamGroupListAdapter);
    }

    @Override
    public void initUi() {
        // The list instance handed to the adapter is cleared and refilled in place rather than
        // replaced, then the adapter is told to redraw. An empty DAO result leaves the list empty.
        examGroups.clear();
        List<ExamGroup> examGroupList = examGroupDao.list(ExamGroup.class);
        examGroups.addAll(examGroupList);
        mExamGroupListAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {

    }

    @OnItemClick(R.id.exam_group_list)
    public void goToExams(AdapterView<?> parent, View v, int position, long id) {
        // The row's item is taken from the adapter at the clicked position; a null item opens
        // nothing.
        ExamGroup examGroup = (ExamGroup) parent.getAdapter().getItem(position);
        if(examGroup != null) {
            Intent intent = new Intent(this, ExamListActivity.class);
            // The group's pid is passed to ExamListActivity under the key exam_group_id.
            intent.putExtra("exam_group_id", examGroup.getPid());
            startActivity(intent);
        }
    }
}
