/*
 * Shows the image of a locally stored timetable. The timetable id arrives as an intent extra, the
 * row is read through the injected TimeTableDao, and Utils.addImgToView loads its image URL into
 * the view. No server call is made, since initAdapter and initLoad are empty.
 */
package com.sms.sh_school.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.dao.TimeTableDao;
import com.sms.sh_school.model.entity.TimeTable;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import javax.inject.Inject;

/**
 * Shows the image of the stored timetable given under "time_table_id".
 */
public class ImageZoomActivity extends BaseAdapterActivity {

    @Inject
    TimeTableDao timeTableDao;

    ImageView mImageView;
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_zoom);
        // The DAO is injected and mImageView is looked up before init(), as initUi needs both.
        StartupKitApplication.getRestComponent(this).inject(this);
        mImageView = (ImageView) findViewById(R.id.zoom_image);
        init();
    }

    @Override
    public void initParams() {
        // Without the extra the id is 0.
        id = getIntent().getLongExtra("time_table_id", 0);
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void initUi() {
        // This is a purely local read. A timetable not yet stored leaves the screen as laid out.
        TimeTable timeTable = timeTableDao.get(TimeTable.class, id);
        // Without a stored timetable or image the view keeps its layout content.
        if (timeTable != null && timeTable.getImage() != null) {
            Utils.addImgToView(this, mImageView, timeTable.getImage().getUrl());
        }
    }

    @Override
    public void initLoad() {
    }
}
