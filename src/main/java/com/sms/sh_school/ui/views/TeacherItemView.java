/*
 * Shows one teacher as a list row with the full name and the subject name. inflate creates the row
 * from a list-item layout whose root must be this class. The constructors inflate the child layout
 * and cache the name, subject and icon views that setItem relies on.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;
import com.sms.sh_school.model.entity.Teacher;

public class TeacherItemView extends RelativeLayout {
    private TextView title;
    private TextView subject;
    private ImageView icon;

    // -- INITIALIZERS
    public static TeacherItemView inflate(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cast fails unless the root of this layout is a TeacherItemView.
        TeacherItemView itemView = (TeacherItemView)inflater.inflate(R.layout.view_teacher_list_item, parent, false);

        return itemView;
    }

    public TeacherItemView(Context c) {
        this(c, null);
    }

    public TeacherItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeacherItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The child layout is attached to this view first, so the lookups in setupChildren can
        // find its ids.
        inflater.inflate(R.layout.view_teacher_list_child_item, this, true);
        setupChildren();
    }
    // -- END INITIALIZERS

    private void setupChildren() {
        title = (TextView) findViewById(R.id.teacher_name);
        subject = (TextView) findViewById(R.id.teacher_subject);
        // icon is found here, but setItem never sets it.
        icon = (ImageView) findViewById(R.id.icon);
    }

    public void setItem(Teacher teacher) {
        title.setText(teacher.getFull_name());
        // When the teacher has no subject, the subject TextView is not touched and keeps whatever
        // text it already had.
        if(teacher.getSubject() != null)
            subject.setText(teacher.getSubject().getName());
    }
}
