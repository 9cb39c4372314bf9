/*
 * Finds the dashboard's eight text views, a title and a description each for attendance, exam,
 * homework and message, and assigns them to the target's matching fields. The navigation base
 * binder binds its own views first. unbind also calls the base first and then nulls the same eight
 * fields, so the activity stops referencing the views once unbound.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class DashboardActivity$$ViewBinder<T extends DashboardActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // A single view variable is reused for every lookup. Each findRequiredView throws with the
    // quoted description if the id is missing, and castView checks the found view against the
    // field's TextView type.
    view = finder.findRequiredView(source, R.id.attendance_title, "field 'mAttendanceTitle'");
    target.mAttendanceTitle = finder.castView(view, R.id.attendance_title, "field 'mAttendanceTitle'");
    view = finder.findRequiredView(source, R.id.attendance_desc, "field 'mAttendanceDesc'");
    target.mAttendanceDesc = finder.castView(view, R.id.attendance_desc, "field 'mAttendanceDesc'");
    view = finder.findRequiredView(source, R.id.exam_title, "field 'mExamTitle'");
    target.mExamTitle = finder.castView(view, R.id.exam_title, "field 'mExamTitle'");
    view = finder.findRequiredView(source, R.id.exam_desc, "field 'mExamDesc'");
    target.mExamDesc = finder.castView(view, R.id.exam_desc, "field 'mExamDesc'");
    view = finder.findRequiredView(source, R.id.homework_title, "field 'mHomeworkTitle'");
    target.mHomeworkTitle = finder.castView(view, R.id.homework_title, "field 'mHomeworkTitle'");
    view = finder.findRequiredView(source, R.id.homework_desc, "field 'mHomeworkDesc'");
    target.mHomeworkDesc = finder.castView(view, R.id.homework_desc, "field 'mHomeworkDesc'");
    view = finder.findRequiredView(source, R.id.message_title, "field 'mMessageTitle'");
    target.mMessageTitle = finder.castView(view, R.id.message_title, "field 'mMessageTitle'");
    view = finder.findRequiredView(source, R.id.message_desc, "field 'mMessageDesc'");
    target.mMessageDesc = finder.castView(view, R.id.message_desc, "field 'mMessageDesc'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // The fields nulled here are exactly the set bound above. Any new field bound in bind needs a
    // matching line here, or the activity keeps holding that view after unbinding.
    target.mAttendanceTitle = null;
    target.mAttendanceDesc = null;
    target.mExamTitle = null;
    target.mExamDesc = null;
    target.mHomeworkTitle = null;
    target.mHomeworkDesc = null;
    target.mMessageTitle = null;
    target.mMessageDesc = null;
  }
}
