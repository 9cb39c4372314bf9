/*
 * Shows the logged-in student's homework and lets the user open each item and download its
 * attachment. initParams creates the loading dialog, the backing list and its adapter;
 * initAdapter, initUi and serverCall all use these, so initParams has to run before them. initUi
 * refills the list from the local homework store. serverCall fetches homework from the server, and
 * saveHomework marks each item unread, stores it through HomeworkCreator and calls initUi again so
 * the stored rows appear. Tapping an item opens a detail dialog whose download button queues the
 * file with the system DownloadManager on a background thread once storage permission is granted.
 */
package com.sms.sh_school.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.Constants;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.adapter.HomeworkAdapter;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.HomeworkService;
import com.sms.sh_school.tasks.HomeworkCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class HomeworkListActivity extends BaseNavigationActivity {

    /**
     * The same list object is handed to mHomeworkAdapter in initParams, and initUi clears and
     * refills it rather than assigning a new list.
     */
    List<Homework> homeworks;
    /**
     * The loading dialog that serverCall shows. saveHomework hides it after a successful response,
     * and the callback hides it directly when the response is unsuccessful or the call fails.
     */
    ProgressDialog dialog;

    @Inject
    HomeworkCreator homeworkCreator;
    @Inject
    HomeworkService homeworkService;
    @Inject
    HomeworkDao homeworkDao;

    @Bind(R.id.homework_list)
    ListView mListView;
    HomeworkAdapter mHomeworkAdapter;

     AlertDialog.Builder adb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_list);

        ButterKnife.bind(this);
        // Binding and injection both happen before init, so mListView and the injected DAO,
        // service and creator are set before any init step runs.
        StartupKitApplication.getRestComponent(this).inject(this);

        init();
    }

    @Override
    public void init() {
        super.init();

        this.resetTitle("Homework");
    }

    @Override
    public void initParams() {
        dialog = getProgressDialog("Loading...");

        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);

        homeworks = new ArrayList<>();
        mHomeworkAdapter = new HomeworkAdapter( this,  homeworks);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(mHomeworkAdapter);
    }

    @Override
    public void initUi() {
        // The list contents are read back from the DAO rather than taken from the server response,
        // so the store is the only source of what the list shows.
        homeworks.clear();
        List<Homework> homeworkList = homeworkDao.list(Homework.class);
        homeworks.addAll(homeworkList);

        // The animation replays on every initUi call, so it also runs after each server refresh.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_top);
        mListView.startAnimation(animation);

        // The list was changed in place, so the adapter must be told; without this call the
        // ListView keeps drawing the old rows.
        mHomeworkAdapter.notifyDataSetChanged();


    }

    @Override
    public void initLoad() {
        this.serverCall();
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
                this.startActivity(intent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    public void serverCall() {

        dialog.show();

        // Asks for homework by the current student's pid, with null as the second argument.
        // enqueue returns at once, and one of the two callback methods runs when the call
        // completes.
        Call<RestModel> call = homeworkService.homework(StartupKitApplication.user.getStudent().getPid(),  null);
        call.enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // isSuccess is false for non-2xx codes; saving is then skipped, and the list keeps
                // what initUi last showed.
                if (response.isSuccess()) {

                    saveHomework(response.body().getHomeworks());

                } else {
                    dialog.hide();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dialog.hide();
            }
        });
    }

    /**
     * Each received item is set unread before HomeworkCreator stores it, and only then is the
     * dialog hidden and initUi called to reread the DAO. An empty list stores nothing but still
     * hides the dialog and refreshes the view.
     */
    public void saveHomework(List<Homework> homeworks) {
        for (Homework homework : homeworks) {
            homework.setRead(false);
            homeworkCreator.create(homework);
        }
        dialog.hide();
        this.initUi();
    }

    @OnItemClick(R.id.homework_list)
    public void itemCLick(AdapterView<?> parent, final View view, int position, long id) {

        LayoutInflater li = getLayoutInflater();

        View dialoglayout = li.inflate(R.layout.dialolog_layout,null);
        // The item comes from the adapter at the tapped position, not from the homeworks field.
        final Homework homework = (Homework)parent.getAdapter().getItem(position);

        AlertDialog.Builder  alertDialogBuilder = new AlertDialog.Builder(this);

        // set dialolog_layout.xml to alertdialog builder
        alertDialogBuilder.setView(dialoglayout);

        // Reference to the dialog's Views
        TextView title = (TextView) dialoglayout.findViewById(R.id.dialog_title);
        TextView desc = (TextView) dialoglayout.findViewById(R.id.dialog_desc);
        TextView type = (TextView) dialoglayout.findViewById(R.id.dialog_type);
        Button button = (Button) dialoglayout.findViewById(R.id.dialog_close_button);
        Button download = (Button) dialoglayout.findViewById(R.id.download_button);

        ImageView imageView = (ImageView)dialoglayout.findViewById(R.id.homework_image);

        // This local dialog shadows the loading-dialog field, so the close button dismisses only
        // this detail dialog.
        final AlertDialog dialog = alertDialogBuilder.create();


        download.setScroller(new Scroller(this));
        download.setVerticalScrollBarEnabled(true);

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // With an attachment, the preview image and download button are shown and the image loads
        // from the attachment URL; otherwise both are hidden. When permission is missing, a tap
        // only triggers the permission request and downloads nothing, so the user must tap again
        // after granting.
        if (homework.getAttachment() != null) {
            download.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            Utils.addImgToView(this, imageView, homework.getAttachment().getUrl());

            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isStoragePermissionGranted()) {
                    // The attachment URL is relative and is joined to the API base, which ends
                    // with a slash.
                    newThread(Constants.API_BASE_LINK + homework.getAttachment().getUrl());
                    }
                }
            });
        } else{
            download.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        }

        title.setText(homework.getTitle());
        desc.setText(homework.getHomework());
        type.setText("Type : " +homework.getType());

        dialog.show();

    }

    /**
     * Runs downloadFile on a new thread so the calling thread does not wait. Any exception is
     * caught and printed, and nothing else is done with it.
     */
    public void newThread(final String url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    downloadFile(url);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

    }

    /**
     * Makes the exam folder on external storage if it is absent, then queues a request allowed
     * over Wi-Fi or mobile data but not while roaming, with a notification that stays after
     * completion. The file is named after the URL's last path segment in the public Downloads
     * folder; for a URL ending in /files/a.jpg it is saved as Downloads/a.jpg.
     */
    public void downloadFile(String url) {
        File direct = new File(Environment.getExternalStorageDirectory() + "/exam");
        if (!direct.exists()) {
            direct.mkdirs();
        }
        DownloadManager mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle("Homework")
                .setDescription("Homework picture")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadUri.getLastPathSegment());

        mgr.enqueue(request);

    }

    /**
     * Below API 23 this returns true straight away, because the permission is granted at install.
     * From API 23 on it checks WRITE_EXTERNAL_STORAGE; if the permission is missing it requests it
     * and returns false, so the caller only goes ahead on a later call once the user has granted
     * it.
     */
    public  boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag","Permission is granted");
                return true;
            } else {
                Log.v("tag","Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("tag","Permission is granted");
            return true;
        }
    }
}
