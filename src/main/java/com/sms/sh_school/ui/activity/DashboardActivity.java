/*
 * Shows the most recent attendance, homework and message records on a dashboard. The four DAOs are
 * injected, and initParams loads the latest entry of each type into fields. initUi then copies
 * whichever of those records exist into their title and description views.
 */
package com.sms.sh_school.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import javax.inject.Inject;

public class DashboardActivity extends BaseNavigationActivity {

    @Inject
    ExamDao examDao;

    @Inject
    AttendanceDao attendanceDao;

    @Inject
    HomeworkDao homeworkDao;

    @Inject
    MessageDao messageDao;

    Exam exam;
    Attendance attendance;
    Homework homework;
    Message message;

    @Bind(R.id.exam_title)
    TextView mExamTitle;

    @Bind(R.id.exam_desc)
    TextView mExamDesc;

    @Bind(R.id.attendance_title)
    TextView mAttendanceTitle;

    @Bind(R.id.attendance_desc)
    TextView mAttendanceDesc;

    @Bind(R.id.homework_title)
    TextView mHomeworkTitle;

    @Bind(R.id.homework_desc)
    TextView mHomeworkDesc;

    @Bind(R.id.message_title)
    TextView mMessageTitle;

    @Bind(R.id.message_desc)
    TextView mMessageDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Binding and injection both finish before init is called, so the views and DAOs are ready
        // by the time init runs.
        ButterKnife.bind(this);
        StartupKitApplication.getRestComponent(this).inject(this);
        init();

    }

    @Override
    public void init() {
        super.init();
        resetTitle("Dashboard");
    }

    @Override
    public void initParams() {
        // Each field holds the latest entry of its type as the DAO returns it. initUi treats a
        // null as no record.
        exam = examDao.latest_entry(Exam.class);
        attendance = attendanceDao.latest_entry(Attendance.class);
        homework = homeworkDao.latest_entry(Homework.class);
        message = messageDao.latest_entry(Message.class);
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void initUi() {
        // A missing record leaves that pair of views with the text from the layout. Dates are
        // shown through their toString form.
        if (attendance != null) {
            mAttendanceTitle.setText(attendance.getDate().toString());
            mAttendanceDesc.setText(attendance.getStatus());
        }

        if (homework != null) {
            mHomeworkTitle.setText(homework.getTitle());
            mHomeworkDesc.setText(homework.getSubmission_date().toString());
        }

        if (message != null) {
            mMessageTitle.setText(message.getText());
            mMessageDesc.setText(message.getCreated_at().toString());
        }
    }

    @Override
    public void initLoad() {
    }

}
