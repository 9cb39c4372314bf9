/*
 * The fragment takes its dependencies from the REST component and binds an ExamsAdapter to a list
 * the fragment owns. Its init hooks fill that list first from ExamDao, then from an ExamService
 * reply. The reply's exams pass through ExamCreator before the list is reread from ExamDao. So the
 * list shows the rows ExamDao returns, never the raw reply objects.
 */
package com.sms.sh_school.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.adapter.ExamsAdapter;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.ExamService;
import com.sms.sh_school.tasks.ExamCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * One page of ExamsActivity: the student's exams of the exam group given under EXAM_GROUP_ID.
 * Shows the stored exams, then fetches the group's exams, stores them and reloads.
 */
public class ExamGroupFragment extends BaseAdapterFragment {

    @Inject
    ExamGroupDao examGroupDao;
    @Inject
    ExamService examService;
    @Inject
    ExamDao examDao;
    @Inject
    ExamCreator examCreator;

    ListView mListView;
    ExamsAdapter mExamsAdapter;
    List<Exam> exams;
    long examGroupId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_exam_group, container, false);
        // Injection must precede init(), as initUi and initLoad use the injected DAO, service and
        // creator.
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        mListView = (ListView) rootView.findViewById(R.id.exam_list);
        init();
        return rootView;
    }

    @Override
    public void initParams() {
        // The key must be in the arguments. Without it getLong returns 0 and both the local query
        // and the request use group 0.
        examGroupId = getArguments().getLong("EXAM_GROUP_ID");
        exams = new ArrayList<Exam>();
        // The adapter wraps this same list instance. Later reloads must change it in place, not
        // replace it, or the adapter keeps showing the old list.
        mExamsAdapter = new ExamsAdapter(getActivity(), exams);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(mExamsAdapter);
    }

    @Override
    public void initUi() {
        // Clearing first keeps the second call, after the fetch, from doubling every row already
        // shown.
        exams.clear();
        exams.addAll(examDao.getByExamgroup(examGroupId));
        mExamsAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {
        // A signed-in user with a student must be set in StartupKitApplication.user, as its
        // student's server id selects whose exams are fetched.
        examService.exam_exam_groups(StartupKitApplication.user.getStudent().getPid(), examGroupId).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // A reply outside the success range changes nothing, so the stored list stays on
                // screen.
                if (response.isSuccess()) {
                    for (Exam exam : response.body().getExams()) {
                        examCreator.create(exam);
                    }
                    // The list is reread from ExamDao, so it shows the stored exams, including any
                    // stored before that this reply did not name.
                    initUi();
                }
            }

            // Network failures are ignored and the stored exams stay as shown.
            @Override
            public void onFailure(Throwable t) {
            }
        });
    }
}
