/*
 * Shows the images of one stored gallery in a grid and opens a tapped image in ImageViewActivity.
 * initParams sizes the image adapter from the screen width, reads the gallery id from the
 * launching intent and loads that gallery through the injected DAO. initAdapter attaches the
 * adapter, and initUi reloads the gallery and refills the list that the adapter shares. init turns
 * on the Up button and takes the title from the gallery when one has been loaded.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.adapter.ImageAdapter;
import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.entity.Gallery;
import com.sms.sh_school.model.entity.Image;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GalleryGridActivity extends BaseToolBarActivity {


    ImageAdapter mImageAdapter;
    @Inject
    GalleryDao galleryDao;
    @Bind(R.id.grid)
    GridView mGridView;
    /**
     * The adapter keeps this list, so it is cleared and refilled in place rather than replaced.
     */
    List<Image> mImages = null;
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_grid);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void init() {
        super.init();
        // The title is reset only if gallery is already non-null at this point; otherwise the
        // existing title stays.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (gallery != null) {
            resetTitle(gallery.getTitle());
        }
    }

    Gallery gallery;

    @Override
    public void initParams() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Each image is half the screen width minus 10 pixels; a display 1080 pixels wide gives
        // 1080 / 2 - 10 = 530.
        int width = (displaymetrics.widthPixels / 2) - 10;
        mImages = new ArrayList<Image>();
        mImageAdapter = new ImageAdapter(GalleryGridActivity.this, mImages, width);
        // When the intent has no "gallery_id" extra, the id is 0.
        id = this.getIntent().getLongExtra("gallery_id", 0);
        gallery = galleryDao.get(Gallery.class, id);
    }

    @Override
    public void initAdapter() {
        mGridView.setAdapter(mImageAdapter);

    }

    @Override
    public void initUi() {
        mImages.clear();
        // The gallery is read again so each refresh shows the images stored now. The same mImages
        // list held by the adapter is refilled.
        gallery = galleryDao.get(Gallery.class, id);
        List<Image> images = gallery.images();
        mImages.addAll(images);
        mImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_navigation:
                Intent intent = new Intent(this, LaunchActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnItemClick(R.id.grid)
    public void openImage(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ImageViewActivity.class);
        // The key reads "gallery_id" but carries the tapped image's pid, not the gallery id held
        // by this activity.
        intent.putExtra("gallery_id", ((Image) parent.getAdapter().getItem(position)).getPid());
        intent.setAction("gallery_list");
        startActivity(intent);
    }

}
