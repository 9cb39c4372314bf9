/*
 * Shows a list of downloadable files fetched from the server and lets the user save one to the
 * device. onCreate sets the layout, injects downloadService, binds mListView and calls init, which
 * defers to the base class. The initParams, initAdapter, initUi and initLoad overrides create the
 * shared downloads list and its adapter, attach the adapter and start serverCall. A tap on a row
 * opens a dialog whose button checks the storage permission, then queues the file with
 * DownloadManager from a background thread.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.Constants;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.adapter.DownloadAdapter;
import com.sms.sh_school.model.entity.Download;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.DownloadService;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DownloadActivity extends BaseNavigationActivity{
    @Bind(R.id.download_list) ListView mListView;
    @Inject
    DownloadService downloadService;
    /**
     * The adapter is built over this same list, so serverCall changes it in place and then
     * notifies the adapter instead of replacing it.
     */
    List<Download> downloads;
    DownloadAdapter downloadAdapter;
    ProgressDialog dialog;
    AlertDialog.Builder adb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        // Injection happens before binding and init, so downloadService is set before any later
        // step of onCreate can use it.
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void init() {
        super.init();
        resetTitle("Download");
    }

    @Override
    public void initParams() {
        // initAdapter, initUi and serverCall use the dialog, list and adapter created here, so
        // this must run before them.
        dialog = getProgressDialog("Loading...");
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT );
        downloads = new ArrayList<>();
        downloadAdapter = new DownloadAdapter(this, downloads);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(downloadAdapter);
    }

    @Override
    public void initUi() {
        // This only refreshes the adapter; the rows themselves come from serverCall.
        downloadAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {
        serverCall();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_navigation gets extra handling (it opens LaunchActivity); every item still
        // goes to the superclass, whose result is returned.
        switch (item.getItemId()) {
            case R.id.action_navigation:
                Intent intent = new Intent(this, LaunchActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void serverCall() {
        // The progress dialog is hidden on each path below: success, a 403, any other error code,
        // and a network failure.
        dialog.show();
        downloadService.downloads().enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                if(response.isSuccess()){
                    // Clearing before addAll replaces the rows rather than appending them, so
                    // repeated calls do not duplicate entries; addAll needs getDownloads to return
                    // a non-null list.
                    downloads.clear();
                    List<Download> downloadList = response.body().getDownloads();
                    downloads.addAll(downloadList);
                    downloadAdapter.notifyDataSetChanged();
                    dialog.hide();
                }else if(response.code() == 403) {
                   dialog.hide();
                    Toast.makeText(getApplicationContext(),"Your Session Has Expired, Please Login !!", Toast.LENGTH_LONG).show();
                    DownloadActivity.this.logout();
                }
                else {
                    dialog.hide();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dialog.hide();
            }
        });
    }

    @OnItemClick(R.id.download_list)
    public void itemCLick(AdapterView<?> parent, View v, int position, long id){

        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        View dialoglayout = layoutInflaterAndroid.inflate(R.layout.dialolog_download_layout, null);
        // download is final so the button listener below can still use it after this method has
        // returned.
        final Download download =  (Download) parent.getAdapter().getItem(position);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialoglayout);
        final TextView title = (TextView)dialoglayout.findViewById(R.id.dialog_title);
        Button downloadButton = (Button) dialoglayout.findViewById(R.id.download_button);
        Button button = (Button) dialoglayout.findViewById(R.id.dialog_close_button);
        // This local dialog shadows the progress dialog field, so dismiss in the close listener
        // closes only this detail dialog.
        final AlertDialog dialog = alertDialogBuilder.create();
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Without the permission, isStoragePermissionGranted asks for it and returns false,
               // so nothing is downloaded on this tap and the user has to press the button again
               // after granting.
               if(isStoragePermissionGranted()){
                   // For example, a link of "files/a.pdf" becomes API_BASE_LINK + "files/a.pdf".
                   newThread(Constants.API_BASE_LINK+download.getLink());
               }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
       title.setText(download.getTitle());
        dialog.show();
    }

    /**
     * Any exception from downloadFile is only printed on this thread; the user sees no error
     * message.
     */
    public void newThread(final String url){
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

    public void downloadFile(String url) {

        // Creates an "exam" directory under external storage if it is absent. The file itself is
        // saved under "sg_school/" in the public Downloads directory.
        File direct = new File(Environment.getExternalStorageDirectory()+"/exam");

        if(!direct.exists()) {
            direct.mkdirs();
        }

        DownloadManager mgr = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);

        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);

        // The file name is the part of the URL after the last '/': for a link ending in
        // "files/a.pdf" it is "a.pdf". With no '/', lastIndexOf returns -1 and the whole URL is
        // used. Transfers may use Wi-Fi or mobile data but not roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle("Download")
                .setDescription("Download File")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
             .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "sg_school/"+url.substring(url.lastIndexOf('/') + 1));
        // enqueue only queues the request; DownloadManager performs the transfer itself, so
        // downloadFile returns at once.
        mgr.enqueue(request);

    }

    public  boolean isStoragePermissionGranted() {
        boolean flag = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag","Permission is granted");
                flag = true;
            } else {
                Log.v("tag","Permission is revoked");
                // Request code 1 is passed, but the result is not awaited, so this call still
                // returns false.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                flag = false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("tag","Permission is granted");
            flag = true;
        }
        return flag;
    }
}
