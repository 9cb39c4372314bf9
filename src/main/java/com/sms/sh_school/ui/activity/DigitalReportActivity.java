/*
 * Builds a report screen of exam results. For each stored exam group it requests that group's
 * results for the logged-in student from the report service, and each non-empty reply appends a
 * section with the group's name and one circular gauge per result. Each request runs on its own,
 * so sections appear in the order replies arrive, not in list order. Subject names come from the
 * local exam DAO, looked up by each result's exam id.
 */
package com.sms.sh_school.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.sms.sh_school.CircleDisplay;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.ExamGroup;
import com.sms.sh_school.model.entity.Result;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.ReportService;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;
import com.wefika.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DigitalReportActivity extends BaseNavigationActivity {
    ArrayList<Entry> entries = new ArrayList<>();
    ArrayList<String> labels = new ArrayList<String>();
    PieDataSet pieDataSet;
    PieData data;

    @Inject
    ExamGroupDao examGroupDao;

    @Inject
    ReportService reportService;

    @Inject
    ExamDao examDao;

    List<ExamGroup> examGroups;

    @Bind(R.id.main_layout)
    LinearLayout mLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_report);
        ButterKnife.bind(this);
        StartupKitApplication.getRestComponent(this).inject(this);
        init();
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void initParams() {
        examGroups = new ArrayList<ExamGroup>();
        // The stored list replaces the empty one just created. With no groups, no request is made.
        examGroups = examGroupDao.list(ExamGroup.class);
        if (examGroups.size() > 0) {
            for (ExamGroup examGroup : examGroups) {
                serverCall(examGroup);
            }
        }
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

    public void serverCall(final ExamGroup examGroup) {
        // Needs StartupKitApplication.user to have a student set, since that student's pid is sent
        // with each group's pid.
        Call<RestModel> call = reportService.reports(examGroup.getPid(), StartupKitApplication.user.getStudent().getPid());
        call.enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // error responses carry no body
                if (response.body() != null) {
                    // Only replies with a body add a section. Network failures show the failure
                    // toast instead.
                    saveResult(response.body().getResults(), examGroup);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                serverFailureToast();
            }
        });
    }

    public void saveResult(List<Result> results, ExamGroup examGroup) {
        if (results.size() > 0) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with mLinearLayout as root attaches the new row and returns mLinearLayout
            // itself. The findViewById calls below therefore search the whole layout and return
            // the first match.
            View layout_horz = inflater.inflate(R.layout.layout_linear_layout_horzintal, mLinearLayout);
            FlowLayout flowLayout = (FlowLayout) layout_horz.findViewById(R.id.flowLayout);
            // Changing the ids right after lookup lets the next group find its own, freshly added
            // flowLayout and exam_name, because the earlier ones no longer carry those ids. The
            // group pid, narrowed to int, becomes the new id.
            flowLayout.setId((int) examGroup.getPid());

            TextView exam_name = (TextView) layout_horz.findViewById(R.id.exam_name);
            exam_name.setId((int) examGroup.getPid());
            exam_name.setText(examGroup.getName());
            int i = 0;
            for (Result result : results) {

                // The same pattern applies per result. inflate attaches to flowLayout and returns
                // it, and the circle and subject label are given new ids after lookup so the next
                // result's lookups reach the new copies. For example, two results give two gauges,
                // each with its result pid as id.
                View circle_display = inflater.inflate(R.layout.circle_display, flowLayout);
                CircleDisplay circleDisplay = (CircleDisplay) circle_display.findViewById(R.id.circle);
                circleDisplay.setId((int) result.getPid());
                TextView subject = (TextView) circle_display.findViewById(R.id.subject_name);
                subject.setId((int) examGroup.getPid());
                Exam exam = examDao.get(Exam.class, result.getExam_id());
                // Without a stored exam or its subject, the label keeps its layout text.
                if (exam != null && exam.getSubject() != null) {
                    subject.setText(exam.getSubject().getName());

                }
                circleDisplay.setTouchEnabled(false);

                circleDisplay.setTextSize(14);
                circleDisplay.setValueWidthPercent(20);
                // The marks string must parse as a float; for example, "72.5" gives 72.5, shown
                // against a maximum of 100.
                circleDisplay.showValue(Float.parseFloat(result.getMarks()), 100, true);
                i++;

            }
        }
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
                // Here the navigation item opens LaunchActivity, and super still runs afterwards.
                Intent intent = new Intent(this, LaunchActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
