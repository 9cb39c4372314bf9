/*
 * Shows one exam: its name, description and subject, up to three ranked students with their marks,
 * and a combined chart of four bars with a flat line across them. The exam id comes from the
 * launching intent. initParams loads the exam through the injected ExamDao and builds the chart,
 * and initUi and initLoad then read the same exam field to fill the rank rows and the text views.
 * Every step accepts a null exam and falls back to hidden rows, unchanged text or fixed chart
 * values.
 */
package com.sms.sh_school.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ExamDetailActivity extends BaseToolBarActivity {

    @Bind(R.id.detail_exam_description)
    TextView mDescription;

    @Bind(R.id.detail_exam_subject)
    TextView mExamSubject;

    @Bind(R.id.first_rank_name)
    TextView mFirstRankName;

    @Bind(R.id.first_rank_marks)
    TextView mFirstRankMarks;

    @Bind(R.id.second_rank_name)
    TextView mSecondRankName;

    @Bind(R.id.second_rank_marks)
    TextView mSecondRankMarks;

    @Bind(R.id.third_rank_name)
    TextView mThirdRankName;

    @Bind(R.id.third_rank_marks)
    TextView mThirdRankMarks;

    @Bind(R.id.passing_marks)
    TextView mPassingMarks;

    @Bind(R.id.first_rank_layout)
    LinearLayout mFirstRankLAyout;

    @Bind(R.id.second_rank_layout)
    LinearLayout mSecondRankLAyout;

    @Bind(R.id.third_rank_layout)
    LinearLayout mThirdRankLAyout;

    @Bind(R.id.chart)
    CombinedChart mCombinedChart;


    @Inject
    ExamDao examDao;

    /**
     * Read from the intent extra exam_id; 0 when that extra is absent.
     */
    Long exam_id;

    Exam exam;

    CombinedData mCombinedData;

    /**
     * The layout must be set before ButterKnife binds views from it. Binding and injection must
     * both finish before init(), because the init hooks here use the bound chart and text views
     * and the injected examDao.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_detail);
        ButterKnife.bind(this);
        StartupKitApplication.getRestComponent(this).inject(this);
        init();
    }

    @Override
    public void init() {
        super.init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // exam is assigned only in initParams; while it is null the toolbar keeps the title it
        // already has.
        if(exam != null) {
            resetTitle(exam.getName());
        }

    }

    @Override
    public void initParams() {
        exam_id = getIntent().getLongExtra("exam_id", 0);
        exam = examDao.get(Exam.class, exam_id);

        // Index 0 of the x axis is the student's own marks and indexes 1 to 3 are the top three
        // ranks; each data set receives its own copy of the same four labels.
        mCombinedData = new CombinedData(getXAxisValues());
        // barData and lineData both read exam, so they must run after it is loaded on the line
        // above.
        mCombinedData.setData(barData());
        mCombinedData.setData(lineData());

        mCombinedChart.setPinchZoom(false);
        mCombinedChart.setData(mCombinedData);
        mCombinedChart.getLegend().setEnabled(false);
        mCombinedChart.setTouchEnabled(false);

        // Animates both axes over 2000 ms each. Touch and pinch zoom are off, so the chart only
        // displays values.
        mCombinedChart.animateXY(2000, 2000);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {
        // Each rank row is visible only when the exam and that rank exist. Its name and marks are
        // filled only when the rank also has a student; otherwise the row shows whatever text the
        // layout already holds.
        if(exam != null && exam.getFirst_rank() != null) {
            mFirstRankLAyout.setVisibility(View.VISIBLE);
            if(exam.getFirst_rank().getStudent() != null) {
                mFirstRankName.setText(exam.getFirst_rank().getStudent().getFull_name());
                mFirstRankMarks.setText(exam.getFirst_rank().getMarks());
            }
        } else {
            mFirstRankLAyout.setVisibility(View.GONE);
        }

        if(exam != null && exam.getSecond_rank() != null) {
            mSecondRankLAyout.setVisibility(View.VISIBLE);
            if(exam.getSecond_rank().getStudent() != null){
                mSecondRankName.setText(exam.getSecond_rank().getStudent().getFull_name());
                mSecondRankMarks.setText(exam.getSecond_rank().getMarks());
            }
        } else {
            mSecondRankLAyout.setVisibility(View.GONE);
        }

        if(exam != null && exam.getThird_rank() != null) {
            mThirdRankLAyout.setVisibility(View.VISIBLE);
            if(exam.getThird_rank().getStudent() != null) {
                mThirdRankName.setText(exam.getThird_rank().getStudent().getFull_name());
                mThirdRankMarks.setText(exam.getThird_rank().getMarks());
            }
        } else {
            mThirdRankLAyout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initLoad() {
        setData();
    }

    /**
     * Label positions 0 to 3 are the x indexes used by every bar and line entry below; adding or
     * reordering a label means changing those indexes too.
     */
    private ArrayList<String> getXAxisValues() {
        ArrayList<String> labels = new ArrayList<String>();
        labels.add("My Marks");
        labels.add("1st Rnk");
        labels.add("2nd");
        labels.add("3rd");
        return labels;
    }
    //  function to set line chart data values
    public LineData lineData() {
        ArrayList<Entry> line = new ArrayList<Entry>();


        // All four points take the same value, so the line is flat at the exam average. For an
        // average of 65.5 the line is drawn at 65.5 across all four bars; with no average it is
        // flat at 22.
        if(exam != null && exam.getAverage() != null) {
            line.add(new Entry(exam.getAverage().floatValue(), 0));
            line.add(new Entry(exam.getAverage().floatValue(), 1));
            line.add(new Entry(exam.getAverage().floatValue(), 2));
            line.add(new Entry(exam.getAverage().floatValue(), 3));
        } else {
            line.add(new Entry(22, 0));
            line.add(new Entry(22, 1));
            line.add(new Entry(22, 2));
            line.add(new Entry(22, 3));
        }

        LineDataSet lineDataSet = new LineDataSet(line, "");
        lineDataSet.setColor(getResources().getColor(R.color.green_700));
        return new LineData(getXAxisValues(), lineDataSet);
    }

    //    function to set bar chart data
    public BarData barData() {
        ArrayList<BarEntry> group1 = new ArrayList<>();
        // Real marks are used only when the exam, the student's result and all three ranks are
        // present. If any one is missing, all four bars use 21, 40, 35 and 27, so real and fixed
        // values are never mixed.
        if(exam == null || exam.getResult() == null || exam.getFirst_rank() == null || exam.getSecond_rank() == null || exam.getThird_rank() ==null) {
            group1.add(new BarEntry(21, 0));
            group1.add(new BarEntry(40, 1));
            group1.add(new BarEntry(35, 2));
            group1.add(new BarEntry(27, 3));
        } else {
            // Marks are held as strings and parsed here, so each must be a number Float.parseFloat
            // accepts; for example "78.5" gives a bar of height 78.5.
            group1.add(new BarEntry(Float.parseFloat(exam.getResult().getMarks()), 0));
            group1.add(new BarEntry(Float.parseFloat(exam.getFirst_rank().getMarks()), 1));
            group1.add(new BarEntry(Float.parseFloat(exam.getSecond_rank().getMarks()), 2));
            group1.add(new BarEntry(Float.parseFloat(exam.getThird_rank().getMarks()), 3));
        }


        BarDataSet barDataSet = new BarDataSet(group1, "");
        // The legend is disabled, so the COLORFUL_COLORS template, applied by position, is what
        // tells the four bars apart.
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        return new BarData(getXAxisValues(), barDataSet);
    }

    /**
     * Called from initLoad. With no exam, both text views keep their layout text.
     */
    public void setData() {
        if(exam != null) {
            mDescription.setText("Description : " + exam.getDescription());
            mExamSubject.setText("Subject : " + exam.getName());
        }
    }

}
