/*
 * Shows school events from a local store and refreshes that store from the server. onCreate
 * injects eventDao and eventService, binds mListView and calls init. initParams builds the shared
 * events list and adapter, initUi reloads the list from eventDao, and initLoad starts serverCall.
 * On success the response's events are written through eventDao and initUi runs again, so the list
 * shows what the DAO holds, not the raw response. A tap on a row opens a dialog with the event's
 * title, date and description.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.adapter.EventAdapter;
import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.model.entity.Event;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.EventService;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class EventsListActivity extends BaseNavigationActivity{
    @Bind(R.id.event_list) ListView mListView;
    @Inject EventDao eventDao;
    @Inject
    EventService eventService;
    List<Event> events;
    EventAdapter eventAdapter;
    ProgressDialog dialog;
    AlertDialog.Builder adb;
    /**
     * Indexed by the 0-based month from Date.getMonth, so index 0 gives "January" and 11 gives
     * "December".
     */
    String[] months = {"January",
                        "February",
                        "March",
                        "April",
                        "May",
                        "June",
                        "July",
                        "August",
                        "September",
                        "October",
                        "November",
                        "December"
                        };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_list);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void init() {
        super.init();
        resetTitle("Calendar");
    }

    @Override
    public void initParams() {
        dialog = getProgressDialog("Loading...");
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT );
        events = new ArrayList<>();
        eventAdapter = new EventAdapter(this, events);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(eventAdapter);
    }

    @Override
    public void initUi() {
        // The same list object is cleared and refilled so the adapter keeps pointing at it; rows
        // come only from eventDao, so events stored earlier can show before the server answers.
        events.clear();
        List<Event> eventList = eventDao.list(Event.class);
        events.addAll(eventList);
        eventAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {
        serverCall();
    }

    public void serverCall() {
        dialog.show();
        eventService.events().enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                handleResponse(response, retrofit);
            }

            @Override
            public void onFailure(Throwable t) {
                dialog.hide();
            }
        });
    }

    public void handleResponse(Response<RestModel> response, Retrofit retrofit){
        // Any unsuccessful code, 403 included, only hides the dialog here.
        if (response.isSuccess()) {
            saveEvents(response.body().getEvents());
            }else {
            dialog.hide();
        }
    }

    /**
     * The parameter shadows the events field: the null check and createOrUpdate act on the server
     * list, and initUi then rebuilds the field from the DAO. With a null list, nothing is written,
     * but the dialog is still hidden and the stored data reloaded.
     */
    public void saveEvents(List<Event> events){
        if(events != null) {
            eventDao.createOrUpdate(events);
        }
        dialog.hide();
        initUi();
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
    @OnItemClick(R.id.event_list)
    public void itemCLick(AdapterView<?> parent, View v, int position, long id){

        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        View dialoglayout = layoutInflaterAndroid.inflate(R.layout.dialolog_event_layout, null);
        Event event =  (Event) parent.getAdapter().getItem(position);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialoglayout);
        TextView title = (TextView)dialoglayout.findViewById(R.id.dialog_title);
        TextView date = (TextView)dialoglayout.findViewById(R.id.dialog_date);
        TextView desc = (TextView)dialoglayout.findViewById(R.id.dialog_desc);
        Button button = (Button) dialoglayout.findViewById(R.id.dialog_close_button);
        // This local dialog shadows the progress dialog field, so the close button dismisses only
        // this detail dialog.
        final AlertDialog dialog = alertDialogBuilder.create();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Each text is set only when its value is not null; otherwise the layout's own text stays.
        if (event.getTitle() != null) {
            title.setText(event.getTitle());
        }
        if (event.getDate() != null) {
            // Day of month from getDate, month name from months, year from the Calendar that
            // Utils.convertToCalendar returns. For day 5 and month index 2, the text starts "Date
            // : 5 March " and then the year.
            date.setText("Date : "+event.getDate().getDate()+" "+months[event.getDate().getMonth()]+" "+Utils.convertToCalendar(event.getDate()).get(Calendar.YEAR));
        }
        if (event.getDescription() != null) {
            desc.setText(event.getDescription());
        }
        dialog.show();
    }
}
