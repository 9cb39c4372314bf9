/*
 * Renders one calendar cell for an attendance record. The constructor inflates the child layout
 * into the cell and caches the date, status and container views, which setItem then fills. A null
 * record hides the cell's content, and a record without a date shows only its index. A dated
 * record shows its day of month with a P or an A marker.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;
import com.sms.sh_school.model.entity.Attendance;

public class AttendanceCalendarItemView extends RelativeLayout {
    private TextView date;
    private TextView attendance_status;
    private LinearLayout attendance_ui;

    /**
     * The outer layout's root must be this class or the cast fails; inflating it runs the
     * constructor, which adds the child layout.
     */
    public static AttendanceCalendarItemView inflate(ViewGroup parent) {
        AttendanceCalendarItemView itemView = (AttendanceCalendarItemView)
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_attendance_list_calendar_item, parent, false);
        return itemView;
    }

    public AttendanceCalendarItemView(Context c) {
        this(c, null);
    }

    public AttendanceCalendarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttendanceCalendarItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_attendance_list_calendar_child_item, this, true);
        setupChildren();
    }

    private void setupChildren() {
        date = (TextView) findViewById(R.id.attendance_date);
        attendance_status = (TextView) findViewById(R.id.attendance_status);
        attendance_ui = (LinearLayout) findViewById(R.id.attendance_ui);
    }

    public void setItem(Attendance attendance) {
        if (attendance != null) {
            // Visibility is reset here because the same cell may have been hidden by an earlier
            // null item.
            attendance_ui.setVisibility(View.VISIBLE);
            if (attendance.getDate() != null) {
                if (attendance.getStatus().equals("present")) {
                    attendance_status.setText("P");
                    attendance_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_drawable_green_bg));
                } else if (attendance.getStatus().equals("absent")) {
                    attendance_status.setText("A");
                    attendance_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_drawable_red_bg));
                }
                // Date.getDate() is the day of month, for example 15 for the 15th.
                date.setText("" + attendance.getDate().getDate());
            } else {
                date.setText("" + attendance.getIndex());
                attendance_status.setText("");
                attendance_status.setBackgroundDrawable(null);
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the cell's size, so an empty slot still takes its grid
            // position.
            attendance_ui.setVisibility(View.INVISIBLE);
        }
    }

}
