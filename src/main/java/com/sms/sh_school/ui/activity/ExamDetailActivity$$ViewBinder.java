/*
 * Looks up each view of ExamDetailActivity's layout by id, casts it to the declared field type and
 * stores it on the activity, then clears those fields again on unbind. bind first delegates to the
 * BaseToolBarActivity binder, so the inherited views are set before these thirteen fields, and
 * unbind also runs the base step first. Each lookup is required, so a layout without one of these
 * ids makes binding fail instead of leaving a null field. The quoted text in each call only names
 * the field in the error such a failure reports.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity$$ViewBinder;

public class ExamDetailActivity$$ViewBinder<T extends ExamDetailActivity> extends BaseToolBarActivity$$ViewBinder<T> {
    /**
     * source is the object the finder searches, here the activity whose content view is already
     * set. The chart, the text views and the three rank rows must all be in that layout.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        // One View variable is reused for every lookup. Each findRequiredView result goes straight
        // to castView, which converts it to the type of the field it is assigned to, such as
        // CombinedChart or LinearLayout.
        View view;
        view = finder.findRequiredView(source, R.id.chart, "field 'mCombinedChart'");
        target.mCombinedChart = finder.castView(view, R.id.chart, "field 'mCombinedChart'");
        view = finder.findRequiredView(source, R.id.detail_exam_description, "field 'mDescription'");
        target.mDescription = finder.castView(view, R.id.detail_exam_description, "field 'mDescription'");
        view = finder.findRequiredView(source, R.id.first_rank_name, "field 'mFirstRankName'");
        target.mFirstRankName = finder.castView(view, R.id.first_rank_name, "field 'mFirstRankName'");
        view = finder.findRequiredView(source, R.id.first_rank_marks, "field 'mFirstRankMarks'");
        target.mFirstRankMarks = finder.castView(view, R.id.first_rank_marks, "field 'mFirstRankMarks'");
        view = finder.findRequiredView(source, R.id.second_rank_name, "field 'mSecondRankName'");
        target.mSecondRankName = finder.castView(view, R.id.second_rank_name, "field 'mSecondRankName'");
        view = finder.findRequiredView(source, R.id.second_rank_marks, "field 'mSecondRankMarks'");
        target.mSecondRankMarks = finder.castView(view, R.id.second_rank_marks, "field 'mSecondRankMarks'");
        view = finder.findRequiredView(source, R.id.third_rank_name, "field 'mThirdRankName'");
        target.mThirdRankName = finder.castView(view, R.id.third_rank_name, "field 'mThirdRankName'");
        view = finder.findRequiredView(source, R.id.third_rank_marks, "field 'mThirdRankMarks'");
        target.mThirdRankMarks = finder.castView(view, R.id.third_rank_marks, "field 'mThirdRankMarks'");
        view = finder.findRequiredView(source, R.id.passing_marks, "field 'mPassingMarks'");
        target.mPassingMarks = finder.castView(view, R.id.passing_marks, "field 'mPassingMarks'");
        view = finder.findRequiredView(source, R.id.detail_exam_subject, "field 'mExamSubject'");
        target.mExamSubject = finder.castView(view, R.id.detail_exam_subject, "field 'mExamSubject'");
        view = finder.findRequiredView(source, R.id.first_rank_layout, "field 'mFirstRankLAyout'");
        target.mFirstRankLAyout = finder.castView(view, R.id.first_rank_layout, "field 'mFirstRankLAyout'");
        view = finder.findRequiredView(source, R.id.second_rank_layout, "field 'mSecondRankLAyout'");
        target.mSecondRankLAyout = finder.castView(view, R.id.second_rank_layout, "field 'mSecondRankLAyout'");
        view = finder.findRequiredView(source, R.id.third_rank_layout, "field 'mThirdRankLAyout'");
        target.mThirdRankLAyout = finder.castView(view, R.id.third_rank_layout, "field 'mThirdRankLAyout'");
    }

    /**
     * Drops the activity's references to the thirteen views after the base binder has cleared its
     * own. Any use of these fields after this sees null.
     */
    @Override public void unbind(T target) {
        super.unbind(target);

        target.mCombinedChart = null;
        target.mDescription = null;
        target.mFirstRankName = null;
        target.mFirstRankMarks = null;
        target.mSecondRankName = null;
        target.mSecondRankMarks = null;
        target.mThirdRankName = null;
        target.mThirdRankMarks = null;
        target.mPassingMarks = null;
        target.mExamSubject = null;
        target.mFirstRankLAyout = null;
        target.mSecondRankLAyout = null;
        target.mThirdRankLAyout = null;
    }
}
