/*
 * Renders each Teacher in the list as a TeacherItemView, inflating a view only when the list has
 * none to recycle and binding that position's teacher each time.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.Teacher;
import com.sms.sh_school.ui.views.TeacherItemView;

import java.util.List;

public class TeachersAdapter extends ArrayAdapter<Teacher> {
    public TeachersAdapter(Context context, List<Teacher> itemsList) {
        super(context, 0, itemsList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TeacherItemView itemView = (TeacherItemView) convertView;
        if (null == itemView) itemView = TeacherItemView.inflate(parent);
        // Runs for new and recycled views alike, so each row shows its own teacher.
        itemView.setItem(getItem(position));

        return itemView;
    }

}
