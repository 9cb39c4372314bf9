/*
 * Shows one homework entry as a list row with its title, text, submission date and a status strip.
 * inflate creates the row from a list-item layout whose root is expected to be this class. The
 * three-argument constructor, reached by the other two, inflates the child layout into the view
 * and caches the child views. setItem then copies a Homework into them, so it relies on that
 * lookup having run.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.entity.Homework;

public class HomeworkItemView extends RelativeLayout {
    private TextView title;
    private TextView description;
    private TextView date;
    private ImageView icon;
    protected LinearLayout homework_status;

    public HomeworkItemView(Context c) {
        this(c, null);
    }

    public HomeworkItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeworkItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root and attachToRoot true puts the child layout inside this
        // view, which setupChildren needs before it searches for ids.
        inflater.inflate(R.layout.view_homework_list_child_item, this, true);
        setupChildren();
    }

    public static HomeworkItemView inflate(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cast fails unless the root of this layout is a HomeworkItemView.
        HomeworkItemView itemView = (HomeworkItemView)inflater.inflate(R.layout.view_homework_list_item, parent, false);

        return itemView;
    }

    private void setupChildren() {
        title = (TextView) findViewById(R.id.homework_title);
        description = (TextView) findViewById(R.id.homework_description);
        date = (TextView) findViewById(R.id.homework_date);
        homework_status = (LinearLayout) findViewById(R.id.homework_status);
    }

    public void setItem(Homework homework) {
        title.setText(homework.getTitle());
        description.setText(homework.getHomework());
        // Utils.dateToString formats the date with the pattern "dd MMM, yy", and a fixed label is
        // put in front of it.
        date.setText("Submission Date : " + Utils.dateToString(homework.getSubmission_date(), "dd MMM, yy"));

        // The status strip gets the same green colour for every item; no field of the Homework is
        // consulted.
        homework_status.setBackgroundColor(getResources().getColor(R.color.green_700));
    }
}
