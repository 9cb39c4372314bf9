/*
 * Robolectric tests of timetables. They cover the list screen showing the division's timetable
 * image and opening it in the zoom screen, TimetableService storing the signed-in student's
 * timetables, and a refusal from a server without the session clearing the stored timetables and
 * events. Each test starts a fresh stub server and stops it afterwards. The waits go through
 * TestServer.pumpUntil on the adapter, on image views, or on TimeTableDao and UserDao reads.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.sms.sh_school.R;
import com.sms.sh_school.TestServer;
import com.google.gson.Gson;
import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.model.dao.TimeTableDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.Event;
import com.sms.sh_school.model.entity.TimeTable;
import com.sms.sh_school.services.TimetableService;
import com.sms.sh_school.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimeTableJobTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheDivisionsTimetableAndZoomsIt() throws Exception {
        TestServer.signIn("aarav.parent@example.com", "aarav123");
        TimeTableListActivity activity = Robolectric.buildActivity(TimeTableListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        // The adapter fills asynchronously; exactly one row is expected for this division.
        TestServer.pumpUntil(() -> list.getAdapter().getCount() == 1);
        // Creates the list's child views so that getChildAt(0) is not null.
        shadowOf(list).populateItems();
        // Waits until the row's image view shows the given upload path.
        TestServer.pumpUntilShown((ImageView) list.getChildAt(0).findViewById(R.id.timetable_image), "uploads/timetables/class5-a.png");

        // Clicking the first row queues the zoom intent; the zoom screen built from it must show
        // the same path.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        ImageZoomActivity zoomed = Robolectric.buildActivity(ImageZoomActivity.class, zoom).setup().get();
        TestServer.pumpUntilShown((ImageView) zoomed.findViewById(R.id.zoom_image), "uploads/timetables/class5-a.png");
    }

    @Test
    public void serviceStoresTheTimetablesOfTheStudentsDivision() throws Exception {
        TestServer.signIn("meera.parent@example.com", "meera123");
        Robolectric.buildIntentService(TimetableService.class).create().handleIntent();
        // The list is read again after the wait because the condition's own list is discarded.
        TestServer.pumpUntil(() -> new TimeTableDao().list(TimeTable.class).size() == 1);
        List<TimeTable> stored = new TimeTableDao().list(TimeTable.class);
        assertEquals(2, stored.get(0).getPid());
        assertEquals("uploads/timetables/class7-b.png", stored.get(0).getImage().getUrl());
    }

    @Test
    public void anExpiredSessionWipesTheTimetablesAndEventsToo() throws Exception {
        TestServer.signIn("meera.parent@example.com", "meera123");
        Robolectric.buildIntentService(TimetableService.class).create().handleIntent();
        TestServer.pumpUntil(() -> new TimeTableDao().list(TimeTable.class).size() == 1);
        // This event comes from JSON and not from any service, so the wipe must cover events in
        // general.
        new Gson().fromJson("{\"id\": 3, \"title\": \"Sports Day\"}", Event.class).save();

        server.stop();
        // Here the timetable service's request is refused, as the test's name says.
        server = TestServer.start(); // knows no session: 403
        Robolectric.buildIntentService(TimetableService.class).create().handleIntent();
        // The stored user going null signals the wipe; both tables must then be empty, since their
        // sizes add up to 0.
        TestServer.pumpUntil(() -> new UserDao().loggedInUser() == null);
        assertEquals(0, new TimeTableDao().list(TimeTable.class).size() + new EventDao().list(Event.class).size());
    }
}
