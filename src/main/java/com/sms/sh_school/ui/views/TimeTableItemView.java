/*
 * Shows one timetable entry as a row holding a single image loaded from its URL. inflate builds
 * the row from a list-item layout whose root must be this class. The constructors inflate the
 * child layout and cache the image view that setItem uses.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sms.sh_school.R;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.entity.TimeTable;

public class TimeTableItemView extends RelativeLayout {
    private ImageView mTimetableImage;

    // -- INITIALIZERS

    public TimeTableItemView(Context c) {
        this(c, null);
    }

    public TimeTableItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeTableItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The child layout must be attached before setupChildren looks up the image view.
        inflater.inflate(R.layout.view_time_table_list_child_item, this, true);
        setupChildren();
    }

    public static TimeTableItemView inflate(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The cast only succeeds if the root element of this layout is a TimeTableItemView.
        return (TimeTableItemView) inflater.inflate(R.layout.view_time_table_list_item, parent, false);
    }

    private void setupChildren() {
        mTimetableImage = (ImageView) findViewById(R.id.timetable_image);
    }

    public void setItem(TimeTable timeTable) {
        // A timetable without an image leaves mTimetableImage unchanged; otherwise its URL is
        // passed to Utils.addImgToView with this view's context.
        if(timeTable.getImage() != null)
            Utils.addImgToView(getContext(), mTimetableImage, timeTable.getImage().getUrl());
    }
}
