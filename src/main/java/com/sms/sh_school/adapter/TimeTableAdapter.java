/*
 * Renders each TimeTable entry in the list as a TimeTableItemView, taking a recycled view when one
 * is passed in and inflating one under the parent otherwise.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.TimeTable;
import com.sms.sh_school.ui.views.TimeTableItemView;

import java.util.List;

public class TimeTableAdapter extends ArrayAdapter<TimeTable> {

    public TimeTableAdapter(Context context, List<TimeTable> itemsList) {
        // Resource id 0 is never read, because getView builds every row itself.
        super(context, 0, itemsList);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TimeTableItemView itemView = (TimeTableItemView) convertView;
        if (null == itemView) itemView = TimeTableItemView.inflate(parent);
        itemView.setItem(getItem(position));

        return itemView;
    }
}
