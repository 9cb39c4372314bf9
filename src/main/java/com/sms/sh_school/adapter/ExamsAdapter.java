/*
 * Renders each Exam in the list as an ExamItemView, inflating a view only when no recycled one is
 * passed in, then binding that position's exam.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.ui.views.ExamItemView;

import java.util.List;

public class ExamsAdapter extends ArrayAdapter<Exam> {

    public ExamsAdapter(Context context, List<Exam> itemsList) {
        super(context, 0, itemsList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on the list only recycling views that this adapter created.
        ExamItemView itemView = (ExamItemView) convertView;
        if (null == itemView) itemView = ExamItemView.inflate(parent);
        itemView.setItem(getItem(position));

        return itemView;
    }

}
