/*
 * Shows a fixed two-item gallery built from bundled drawables and captions, and opens
 * ImageViewActivity for the tapped item. initParams fills the parallel ids and strings collections
 * and hands them to GalleryAdapter. initAdapter attaches that adapter, so initParams must run
 * first. initUi and initLoad do nothing, since no data is loaded.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.adapter.GalleryAdapter;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

import java.util.ArrayList;
import java.util.List;

public class GalleryScreenActivity extends BaseToolBarActivity {

    @Bind(R.id.gallery_list)
    ListView mListView;

    GalleryAdapter mGalleryAdapter;
    List<String> strings;
    Integer[] ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_screen);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();

    }


    @Override
    public void init() {
        super.init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resetTitle("Gallery");
    }

    @Override
    public void initParams() {

        // ids and strings are parallel: index 0 is classroom with "This is a classroom", and index
        // 1 is school_default with "This is a School". Adding an image needs a caption at the same
        // index.
        ids = new Integer[2];
        ids[0] = R.drawable.classroom;
        ids[1] = R.drawable.school_default;
        strings = new ArrayList<String>();
        strings.add("This is a classroom");
        strings.add("This is a School");
        mGalleryAdapter = new GalleryAdapter(this, ids, strings);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(mGalleryAdapter);
    }

    @Override
    public void initUi() {
    }

    @Override
    public void initLoad() {

    }

    @OnItemClick(R.id.gallery_list)
    public void openImage(AdapterView<?> parent, View v, int position) {

        Intent intent = new Intent(GalleryScreenActivity.this, ImageViewActivity.class);
        // position indexes both collections directly, so it relies on the adapter listing items in
        // the same order; for example, position 1 sends school_default and "This is a School".
        intent.putExtra("image", ids[position]);
        intent.putExtra("text", strings.get(position));
        intent.setAction("gallery_screen");
        startActivity(intent);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_navigation:
                // The navigation item opens HomeScreenActivity; every item then falls through to
                // the superclass handler.
                Intent intent = new Intent(GalleryScreenActivity.this, HomeScreenActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
