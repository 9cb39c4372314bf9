/*
 * Shows the list of notices. initParams builds a progress dialog, an alert builder and an adapter
 * over the shared messages list, and initUi refills that list from MessageDao.getNotice() and
 * refreshes the adapter. initLoad calls serverCall(), which fetches notices from MessageService
 * and hands them to saveMessages(); that method marks each one read, stores it and then reloads
 * the list from the DAO. Tapping a row opens a dialog with the notice's text and description, and
 * closing it saves the message as read and posts a CountEvent. A 403 reply shows a toast and calls
 * logout().
 */
package com.sms.sh_school.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class MessagesListActivity extends BaseNavigationActivity {
    @Inject MessageService messageService;

    @Inject MessageDao messageDao;

    MessagesAdapter mMessagesAdapter;

    /**
     * The adapter was built over this list object, so initUi clears and refills it in place and
     * then notifies that adapter.
     */
    List<Message> messages;

    /**
     * The single progress dialog is shared by serverCall() and its callbacks and is created in
     * initParams, so serverCall() depends on initParams having run first.
     */
    ProgressDialog dialog;

    AlertDialog.Builder adb;

    @Bind(R.id.messages_list)
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages_list);
        // Views are bound and dependencies injected before init(), so any overridden hook reached
        // from init() finds mListView, messageDao and messageService already set.
        ButterKnife.bind(this);
        StartupKitApplication.getRestComponent(this).inject(this);
        init();
    }


    @Override public void init() {
        super.init();
        resetTitle("Notices");
    }

    @Override public void initParams() {
        dialog = super.getProgressDialog("Loading...");
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        messages = new ArrayList<Message>();
        mMessagesAdapter = new MessagesAdapter(this, messages);
    }

    @Override public void initAdapter() {
        mListView.setAdapter(mMessagesAdapter);
    }

    @Override public void initUi() {
        // Clearing first keeps entries from doubling when initUi runs again after saveMessages();
        // the list then holds exactly what getNotice() returns.
        messages.clear();
        List<Message> messagesList = messageDao.getNotice();
        messages.addAll(messagesList);

        Animation animation = AnimationUtils.loadAnimation(
                this,R.anim.bottom_top
        );

        // The bottom_top animation replays on the whole list every time initUi runs, including
        // after each successful fetch.
        mListView.startAnimation(animation);

        mMessagesAdapter.notifyDataSetChanged();
    }

    @Override public void initLoad() {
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
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.action_navigation:
                // The navigation action opens LaunchActivity; the item is still passed on to the
                // base class afterwards.
                Intent intent = new Intent(this, LaunchActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress dialog and fetches notices asynchronously. The callbacks hide it on
     * network failure, on an error status, and after a successful save.
     */
    public void serverCall() {
        dialog.show();

        // enqueue returns at once, and the dialog stays up until one of the callbacks below, or
        // saveMessages(), hides it.
        Call<RestModel> messageCall = messageService.notice(1l);
        messageCall.enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // On success the dialog is left open; saveMessages() hides it only after every
                // message has been written.
                if(response.isSuccess()) {
                    saveMessages(response.body().getMessages());
                } else {
                    MessagesListActivity.this.dialog.hide();
                    // Only a 403 status signs the user out; any other error status just hides the
                    // dialog and shows nothing.
                    if (response.code() == 403){
                        Toast.makeText(getApplicationContext(), "Your Session Has Expired, Please Login !!", Toast.LENGTH_LONG).show();
                        logout();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A network failure only hides the dialog, so the list keeps whatever the DAO held
                // before.
                MessagesListActivity.this.dialog.hide();
            }
        });
    }

    /**
     * The parameter shadows the messages field: it is the server's list, not the adapter's. Each
     * item is marked read before createOrUpdate, so fetched notices are stored as read. With an
     * empty list the loop does nothing, but the dialog is still hidden and initUi still reloads
     * from the DAO.
     */
    public void saveMessages(List<Message> messages) {
        for (Message message : messages) {
            message.setRead(true);
            messageDao.createOrUpdate(message);
        }
        dialog.hide();
        initUi();
    }

    @OnItemClick(R.id.messages_list)
    public void itemCLick(AdapterView<?> parent, View v, int position, long id) {
        LayoutInflater inflater = getLayoutInflater();
        final View dialoglayout = inflater.inflate(R.layout.dialolog_layout, null);
        // The clicked row is read back from the adapter by position and cast to Message.
        final Message message = (Message)parent.getAdapter().getItem(position);

        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(MessagesListActivity.this);

        alertDialogBuilder.setView(dialoglayout);
        TextView title = (TextView)dialoglayout.findViewById(R.id.dialog_title);
        TextView desc = (TextView)dialoglayout.findViewById(R.id.dialog_desc);
        Button button = (Button)dialoglayout.findViewById(R.id.dialog_close_button);

        // This local dialog shadows the progress-dialog field; only this alert is dismissed by the
        // close button.
        final AlertDialog dialog = alertDialogBuilder.create();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the close button marks the message read, saves it and posts CountEvent
                // COUNT_UPDATED. If the alert is dismissed any other way, none of these three
                // steps runs.
                dialog.dismiss();
                message.setRead(true);
                messageDao.save(message);
                EventBus.getDefault().post(new CountEvent("COUNT_UPDATED"));
            }
        });
        title.setText(message.getText());
        desc.setText(message.getDescription());
        dialog.show();
    }
}
