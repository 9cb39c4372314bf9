/*
 * Lists stored announcements and refreshes them from the server. serverCall sends the request,
 * saveMessages stores each returned message through MessageDao, and initUi reloads the
 * announcements from MessageDao into the list the adapter shares. The progress dialog is shown for
 * the request and hidden on every outcome; a 403 reply shows a session-expired toast and logs out.
 * Tapping a row opens a detail dialog whose close button marks the message read and posts a
 * CountEvent.
 */
package com.sms.sh_school.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.adapter.MessagesAdapter;
import com.sms.sh_school.events.CountEvent;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.MessageService;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class AnnouncementActivity extends BaseNavigationActivity {
    @Inject MessageDao messageDao;
    @Inject MessageService messageService;
    @Bind(R.id.announcement_list)
    ListView mListView;
    MessagesAdapter mMessagesAdapter;
    List<Message> messages;
    ProgressDialog dialog;
    AlertDialog.Builder adb;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        // Injection and view binding happen before init; the hooks below use messageDao,
        // messageService and mListView, so they must not run earlier.
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        init();

    }

    @Override public void init() {
        super.init();
        resetTitle("Announcement");
    }

    /**
     * dialog is created in initParams, so this dismissal expects that hook to have run; it closes
     * the progress window before the activity goes away.
     */
    @Override protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Must run before initAdapter and initUi: it creates the list and the adapter they use, and
     * the adapter is given this same list object.
     */
    @Override public void initParams() {
        dialog = getProgressDialog("Loading...");
        adb = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
        messages = new ArrayList<>();
        mMessagesAdapter = new MessagesAdapter(this, messages);
    }

    @Override public void initAdapter() {
        mListView.setAdapter(mMessagesAdapter);
    }

    @Override public void initUi() {
        // The list is cleared and refilled in place rather than replaced, because the adapter
        // keeps a reference to it. Clearing first stops a refresh from duplicating rows: three
        // stored announcements stay three rows after a second refresh.
        messages.clear();
        List<Message> messagesList = messageDao.getAnnouncement();
        messages.addAll(messagesList);
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.bottom_top);
        mListView.startAnimation(animation);
        mMessagesAdapter.notifyDataSetChanged();
    }

    @Override public void initLoad() {
        serverCall();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main,menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_navigation:
                Intent intent = new Intent(this,LaunchActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void serverCall() {
        dialog.show();
        // The request runs asynchronously; each branch of the callback hides the progress dialog,
        // directly or through saveMessages.
        messageService.announcements().enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {

                if (response.isSuccess()) {
                    saveMessages(response.body().getMessages());
                } else if(response.code() == 403){
                    dialog.hide();
                    Toast.makeText(getApplicationContext(),
                            "Your Session Has Expired, Please Login !!", Toast.LENGTH_LONG)
                            .show();
                    logout();
                }
                else{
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
     * Each downloaded message is flagged read before it is stored, and the screen is then rebuilt
     * from the DAO rather than from this parameter list, so the rows show what was saved.
     */
    public void saveMessages(List<Message> messages) {
        for (Message message : messages)
        {
            message.setRead(true);
            messageDao.createOrUpdate(message);
        }
        dialog.hide();
        initUi();

    }
    @OnItemClick(R.id.announcement_list)
    public void itemCLick(AdapterView<?> parent, View v, int position, long id) {



     View dialoglayout =getLayoutInflater().inflate(R.layout.dialolog_layout,null);
        final Message message= (Message) parent.getAdapter().getItem(position);

        final AlertDialog.Builder alertDialogBuilder =new AlertDialog.Builder(AnnouncementActivity.this);
        alertDialogBuilder.setView(dialoglayout);
        TextView title=(TextView)dialoglayout.findViewById(R.id.dialog_title);
        TextView desc=(TextView)dialoglayout.findViewById(R.id.dialog_desc);
        Button button=(Button)dialoglayout.findViewById(R.id.dialog_close_button);
        // This local dialog shadows the progress dialog field inside this method, so the close
        // button dismisses the detail dialog, not the progress one.
        final AlertDialog dialog=alertDialogBuilder.create();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                message.setRead(true);
                messageDao.save(message);
                // Posting on the default EventBus lets any CountEvent subscriber update its count
                // once the message is marked read.
                EventBus.getDefault().post(new CountEvent("COUNT_UPDATED"));
            }
        });

        title.setText(message.getText());
        desc.setText(message.getDescription());
        dialog.show();
    }

}
