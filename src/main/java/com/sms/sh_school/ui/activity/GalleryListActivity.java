/*
 * Shows the gallery albums stored locally and refreshes them from the server. onCreate injects the
 * DAO, service and creator, binds mListView and calls init. initParams builds the shared galleries
 * list and its adapter, initUi refills that list from galleryDao, and initLoad calls serverCall. A
 * successful response is written through galleryCreator one gallery at a time, and then a
 * GalleryEvent is posted. onEvent, registered only between onResume and onPause, shows the event's
 * message and reruns initUi to reload from the DAO. Tapping a row opens GalleryGridActivity for
 * that gallery's pid.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.adapter.GridGalleryAdapter;
import com.sms.sh_school.events.GalleryEvent;
import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.entity.Gallery;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.AttendanceService;
import com.sms.sh_school.tasks.GalleryCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.Response;
import retrofit.Retrofit;

public class GalleryListActivity extends BaseNavigationActivity {

    /**
     * Message carried by the GalleryEvent that saveGalleries posts; onEvent shows it as a toast.
     */
    private static final String EVENT_GALLERY_LIST_UPDATED = "GALLERY_LIST_UPDATED";

    @Bind(R.id.gallery_list)
    ListView mListView;

    @Inject
    GalleryDao galleryDao;

    @Inject
    AttendanceService attendanceService;

    /**
     * Backing list shared with mGridGalleryAdapter; initUi refills it in place, so it stays the
     * object the adapter was built with.
     */
    List<Gallery> galleries;

    @Inject
    GalleryCreator galleryCreator;

    GridGalleryAdapter mGridGalleryAdapter;

    /**
     * Passed to attendanceService.images as the request argument; it starts as null and nothing in
     * this class assigns it.
     */
    Date date = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_list);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();

    }

    @Override
    public void init() {
        super.init();
        resetTitle("Gallery");
    }

    /**
     * Must run before initAdapter and initUi, which dereference the adapter and list created here.
     */
    @Override
    public void initParams() {
        galleries = new ArrayList<>();
        mGridGalleryAdapter = new GridGalleryAdapter(this, galleries);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(mGridGalleryAdapter);
    }

    @Override
    public void initUi() {
        // Clearing before addAll keeps a reload from showing rows twice.
        galleries.clear();
        List<Gallery> galleryList = galleryDao.list(Gallery.class);
        galleries.addAll(galleryList);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_top);
        mListView.startAnimation(animation);
        mGridGalleryAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {
        serverCall();
    }

    /**
     * Only delivered while registered, so a save that finishes while the activity is paused does
     * not refresh this screen.
     */
    @Subscribe
    public void onEvent(GalleryEvent galleryEvent) {
        Toast.makeText(this, galleryEvent.getMessage(), Toast.LENGTH_SHORT).show();
        initUi();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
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
                Intent intent = new Intent(GalleryListActivity.this, LaunchActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnItemClick(R.id.gallery_list)
    public void openGallery(AdapterView<?> parent, View v, int position, long id) {

        Intent intent = new Intent(GalleryListActivity.this, GalleryGridActivity.class);
        // The Gallery is read from the adapter at the clicked position, so the pid sent is the one
        // for the tapped row.
        intent.putExtra("gallery_id", ((Gallery) parent.getAdapter().getItem(position)).getPid());
        startActivity(intent);

    }

    public void serverCall() {
        attendanceService.images(date).enqueue(new retrofit.Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // On success the body's galleries are persisted and announced. A 403 means the
                // session expired, so the user is told and logged out. Any other error status is
                // dropped with no feedback.
                if (response.isSuccess()) {
                    saveGalleries(response.body().getGalleries());
                } else {
                    if (response.code() == 403) {
                        Toast.makeText(
                                getApplicationContext(),
                                "Your Session Has Expired, Please Login !!", Toast.LENGTH_LONG)
                                .show();
                        logout();

                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                System.out.print("a");
                // Retrofit calls this for network or conversion failures, not for HTTP error
                // statuses.
                serverFailureToast();
            }
        });
    }

    /**
     * Each gallery goes through galleryCreator separately, and the event is posted once
     * afterwards, so the screen reloads once per response. An empty list still posts the event.
     */
    public void saveGalleries(List<Gallery> galleries) {
        for (Gallery gallery : galleries) {
            galleryCreator.create(gallery);
        }
        EventBus.getDefault().post(new GalleryEvent(EVENT_GALLERY_LIST_UPDATED));
    }
}
