/*
 * Shows one text label in a calendar grid cell. inflate() creates the cell from the outer layout,
 * whose root must be this class. The constructor then inflates the inner layout into it and caches
 * the label, which setItem fills and getWeek_day exposes to callers.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;

public class CalendarWeekCellView extends RelativeLayout {
    private TextView week_day;


    public static CalendarWeekCellView inflate(ViewGroup parent) {
        CalendarWeekCellView itemView = (CalendarWeekCellView)
                LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_week_cell, parent, false);
        return itemView;
    }

    public CalendarWeekCellView(Context c) {
        this(c, null);
    }

    public CalendarWeekCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarWeekCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Passing true attaches the inner views to this cell, so findViewById in setupChildren
        // finds them.
        LayoutInflater.from(context).inflate(R.layout.calendar_week_cell_item, this, true);
        setupChildren();
    }

    private void setupChildren() {
        week_day = (TextView) findViewById(R.id.week_day);
    }

    public void setItem(String item) {
        week_day.setText(item);
    }

    public TextView getWeek_day() {
        return week_day;
    }
}
