/*
 * Shows the messages posted by one teacher, whose id comes from the launching intent's teacher_id
 * extra. onCreate injects the DAOs and REST service, binds views and then runs init. initParams
 * resolves the teacher and builds the adapter over the shared messages list, and initUi refills
 * that list from the local MessageDao. serverCall fetches the teacher's messages, and saveMessages
 * stores them and reruns initUi, so the screen renders the local store rather than the raw
 * response. Tapping a row opens a dialog with the message's text, date and description.
 */
package com.sms.sh_school.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.adapter.MessagesAdapter;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.model.entity.Teacher;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.TeacherService;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class TeacherDetailActivity extends BaseToolBarActivity {

    @Inject
    TeacherService teacherService;

    @Inject
    TeacherDao teacherDao;

    @Inject
    MessageDao messageDao;

    @Bind(R.id.messages_list)
    ListView mListView;

    /**
     * Backing list shared with mMessagesAdapter; it is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    List<Message> messages;

    Teacher teacher;

    MessagesAdapter mMessagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_detail);
        // Injection must come before init, because initParams reads teacherDao and serverCall uses
        // teacherService.
        StartupKitApplication.getRestComponent(this).inject(this);
        // Binding before init makes mListView available to initAdapter.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void init() {
        super.init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Reads teacher, so initParams must have assigned it before this point; the title becomes
        // "Messages by " followed by the teacher's full name.
        resetTitle("Messages by " + teacher.getFull_name());
    }

    @Override
    public void initParams() {
        messages = new ArrayList<>();
        mMessagesAdapter = new MessagesAdapter(this, messages);
        // Falls back to 0 when the intent carries no teacher_id extra.
        long id = getIntent().getLongExtra("teacher_id", 0);
        teacher = teacherDao.get(Teacher.class, id);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(mMessagesAdapter);
    }

    @Override
    public void initUi() {
        // Clearing and then calling addAll keeps the list object the adapter was built with, and
        // notifyDataSetChanged makes the list view redraw from it.
        messages.clear();
        // Messages are selected by the teacher's user id, not by the teacher id read from the
        // intent.
        List<Message> messageList = messageDao.getRemark(teacher.getUser_id());
        messages.addAll(messageList);
        mMessagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {
        serverCall();
    }


    public void serverCall() {
        // The request is asynchronous, so the callback runs after this method has returned.
        teacherService.teacher_messages(teacher.getUser_id()).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // Only a successful response is stored; an unsuccessful response, like onFailure,
                // leaves the list as it is.
                if (response.isSuccess()) {
                    saveMessages(response.body().getMessages());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * The parameter shadows the field of the same name: it holds the server's messages, not the
     * adapter's list.
     */
    public void saveMessages(List<Message> messages) {
        // Writes to the store only when the list has entries, but refreshes from the store in
        // either case.
        if (messages.size() > 0)
            messageDao.createOrUpdate(messages);
        initUi();
    }

    @OnItemClick(R.id.messages_list)
    public void itemCLick(AdapterView<?> parent, final View v, int position, long id) {
        // Inflated without a parent; the layout is attached when the builder sets it as the
        // dialog's view.
        View dialoglayout = getLayoutInflater()
                .inflate(R.layout.dialolog_event_layout, null);

        // Reads the row through the clicked view's adapter, so the position maps to the item that
        // row displays.
        Message message = (Message) parent.getAdapter().getItem(position);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialoglayout);
        TextView title = (TextView) dialoglayout.findViewById(R.id.dialog_title);
        TextView date = (TextView) dialoglayout.findViewById(R.id.dialog_date);
        TextView desc = (TextView) dialoglayout.findViewById(R.id.dialog_desc);
        Button button = (Button) dialoglayout.findViewById(R.id.dialog_close_button);
        // The dialog is created before the button listener is set, so the listener can capture it
        // and dismiss it.
        final AlertDialog dialog = alertDialogBuilder.create();
        // A Scroller and a vertical scrollbar let a long description scroll inside its TextView.
        desc.setScroller(new Scroller(this));
        desc.setVerticalScrollBarEnabled(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Text and description are set only when they are non-null; otherwise those fields keep
        // what the layout defines.
        if (message.getText() != null) {
            title.setText(message.getText());
        }
        // Formats the creation time as a two-digit day, an abbreviated month, a comma and a
        // two-digit year.
        date.setText(Utils.dateToString(message.getCreated_at(), "dd MMM, yy"));

        if (message.getDescription() != null) {
            desc.setText(message.getDescription());
        }

        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_no_item; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the up arrow enabled in init, is left to the base class.
        return super.onOptionsItemSelected(item);
    }
}
