/*
 * Renders each ExamGroup in the list as an ExamGroupItemView, reusing a recycled view when the
 * list offers one and inflating a new one under the parent otherwise.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.ExamGroup;
import com.sms.sh_school.ui.views.ExamGroupItemView;

import java.util.List;

public class ExamGroupListAdapter extends ArrayAdapter<ExamGroup> {

    public ExamGroupListAdapter(Context context, List<ExamGroup> itemsList) {
        super(context, 0, itemsList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExamGroupItemView itemView = (ExamGroupItemView) convertView;
        if (null == itemView) itemView = ExamGroupItemView.inflate(parent);
        // Binding on every call keeps a reused row from showing another group's data.
        itemView.setItem(getItem(position));

        return itemView;
    }
}
