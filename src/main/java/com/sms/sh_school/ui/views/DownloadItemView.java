/*
 * Shows a download's title and creation date in a list row. The constructor inflates the inner
 * layout into the view and caches both text fields. setItem fills each field only when its value
 * is non-null, so a missing value leaves the text the row already had.
 */
package com.sms.sh_school.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.sh_school.R;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.entity.Download;

import java.util.Calendar;

public class DownloadItemView extends RelativeLayout {
    private TextView title;
    private TextView date;

    /**
     * English month names indexed by Date.getMonth(), which is 0-based, so index 0 is January.
     */
    String months[] = {"January", "February", "March",

            "April", "May", "June", "July", "August", "September",

            "October", "November", "December"};


    public DownloadItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_download_list_child_item, this, true);
        setupChildren();
    }

    public static DownloadItemView inflate(ViewGroup parent) {
        DownloadItemView itemView = (DownloadItemView)
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_download_list_item, parent, false);
        return itemView;
    }

    public DownloadItemView(Context c) {
        this(c, null);
    }

    public DownloadItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void setupChildren() {
        title = (TextView) findViewById(R.id.download_title);
        date = (TextView) findViewById(R.id.download_date);
    }

    public void setItem(Download download) {
        if (download.getTitle() != null) {
            title.setText(download.getTitle());
        }
        if (download.getCreated_at() != null) {
            // Builds the day, month name and year. For example, day 5 with month index 2 gives "5
            // March " followed by the year. The year comes from Utils.convertToCalendar, because
            // Date.getYear() counts from 1900.
            date.setText(download.getCreated_at().getDate() + " " + months[download.getCreated_at().getMonth()] + " " + Utils.convertToCalendar(download.getCreated_at()).get(Calendar.YEAR));
        }

    }
}
