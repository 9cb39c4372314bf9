/*
 * Shows one exam in a list row: subject, description and exam date. When a result exists it shows
 * the obtained marks with a green status bar; otherwise it shows a dash with a yellow bar. The
 * constructor inflates the inner layout into the view and caches the child views, which setItem
 * fills from the exam and its optional subject and result.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.entity.Exam;

public class ExamItemView extends RelativeLayout {
    private TextView title;
    private TextView description;
    private TextView marks;
    private TextView marks_obtained;
    private TextView total;
    private LinearLayout status_light;

    public ExamItemView(Context c) {
        this(c, null);
    }

    public ExamItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_exam_list_child_item, this, true);
        setupChildren();
    }

    /**
     * The outer layout's root must be this class for the cast to succeed.
     */
    public static ExamItemView inflate(ViewGroup parent) {
        ExamItemView itemView = (ExamItemView)
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_exam_list_item, parent, false);
        return itemView;
    }

    private void setupChildren() {
        title = (TextView) findViewById(R.id.exam_title);
        description = (TextView) findViewById(R.id.exam_description);
        marks = (TextView) findViewById(R.id.exam_marks);
        total = (TextView) findViewById(R.id.total_marks);
        marks_obtained = (TextView) findViewById(R.id.marks_obtained);
        status_light = (LinearLayout)findViewById(R.id.status_light);
    }

    public void setItem(Exam exam) {

        if(exam.getSubject() != null){
            title.setText("Subject :"+exam.getSubject().getName());
        }
        if(exam.getDescription() != null){
            description.setText(exam.getDescription());
        }
        // Formats the exam date as a two-digit day, abbreviated month name and two-digit year,
        // arranged as in the pattern.
        marks.setText("Exam on :" + Utils.dateToString(exam.getExam_date(), "dd MMM, yy"));
        // Only the presence of a result chooses the colour, whatever the marks value is.
        if(exam.getResult() != null){
            marks_obtained.setText(exam.getResult().getMarks());
            status_light.setBackgroundColor(getResources().getColor(R.color.green_700));
        }else{
            marks_obtained.setText("-");
            status_light.setBackgroundColor(getResources().getColor(R.color.dull_yellow));
        }
    }
}
