/*
 * Renders each Homework in the list as a HomeworkItemView, inflating a view under the parent only
 * when no recycled one is passed in, then binding that position's entry.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.ui.views.HomeworkItemView;

import java.util.List;

public class HomeworkAdapter extends ArrayAdapter<Homework> {

    public HomeworkAdapter(Context context, List<Homework> itemsList) {
        super(context, 0, itemsList);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeworkItemView itemView = (HomeworkItemView) convertView;
        // The cast assumes recycled views only ever come from this adapter.
        if (null == itemView) itemView = HomeworkItemView.inflate(parent);
        itemView.setItem(getItem(position));

        return itemView;
    }
}
