/*
 * Shows each string of the given array in its own CalendarWeekCellView, reusing a recycled cell
 * when one is offered and otherwise inflating a new one.
 */
package com.sms.sh_school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.sms.sh_school.ui.views.CalendarWeekCellView;

public class CalenderWeekAdapter extends ArrayAdapter<String> {

    public CalenderWeekAdapter(Context context, String[] strings) {
        super(context, 0, strings);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes every recycled view handed back came from this adapter.
        CalendarWeekCellView itemView = (CalendarWeekCellView) convertView;
        if (null == itemView) itemView = CalendarWeekCellView.inflate(parent);
        itemView.setItem(getItem(position));

        return itemView;
    }



}
