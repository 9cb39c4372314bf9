/*
 * Supplies one AttendanceCalendarItemView per Attendance in the list, reusing a recycled cell when
 * the list offers one and otherwise inflating a new one under the parent, then binding that
 * position's entry to it.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.ui.views.AttendanceCalendarItemView;

import java.util.List;

public class AttendancesCalendarAdapter extends ArrayAdapter<Attendance> {

    public AttendancesCalendarAdapter(Context context, List<Attendance> itemsList) {
        // Resource id 0 is never read, because getView is overridden and builds every cell itself.
        super(context, 0, itemsList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AttendanceCalendarItemView itemView = (AttendanceCalendarItemView) convertView;
        if (null == itemView) itemView = AttendanceCalendarItemView.inflate(parent);
        itemView.setItem(getItem(position));

        return itemView;
    }
}
