/*
 * Robolectric tests of push handling. Each test sends MyGcmListenerService an intent whose extras
 * carry a message, a description and one JSON payload under a key. Each then checks the posted
 * notification, the rows the service stored, and which activity the notification's content intent
 * names. setUp starts the test server and signs a seeded user in first, so the service and the
 * screens it opens run with StartupKitApplication.user set. tearDown stops the server after each
 * test.
 */
package com.sms.sh_school.gcm;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.sms.sh_school.R;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.model.entity.Event;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.Gallery;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.stub.SchoolServer;
import com.sms.sh_school.ui.activity.AnnouncementActivity;
import com.sms.sh_school.ui.activity.AttendanceActivity;
import com.sms.sh_school.ui.activity.EventsListActivity;
import com.sms.sh_school.ui.activity.ExamListActivity;
import com.sms.sh_school.ui.activity.GalleryListActivity;
import com.sms.sh_school.ui.activity.HomeScreenActivity;
import com.sms.sh_school.ui.activity.HomeworkListActivity;
import com.sms.sh_school.ui.activity.MessagesListActivity;
import com.sms.sh_school.ui.activity.TeacherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A push starts MyGcmListenerService through the Play-services stand-in with its data as extras. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    /**
     * A new server starts for each test in setUp, and tearDown stops that same instance.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // signIn stores the user and sets StartupKitApplication.user, which screens such as the
        // homework list use for their own requests.
        TestServer.signIn("aarav.parent@example.com", "aarav123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Pushes message, description and one payload key; returns the intent the notification opens. */
    private Intent push(String key, String json) {
        Intent data = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message", "New " + key).putExtra("description", "Open to read").putExtra(key, json);
        // startCommand runs the service's start handling on the test thread. The notification is
        // read right after it, so the service must post on this thread.
        Robolectric.buildService(MyGcmListenerService.class, data).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New " + key, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Open to read", notification.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent is the one the PendingIntent wraps, so callers can check its target or
        // start the screen with it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void homeworkPushIsStoredAndItsNotificationOpensTheHomeworkList() throws Exception {
        // The payload goes in as a JSON string extra under the key "homework". The service parses
        // and stores it.
        Intent open = push("homework", "{\"id\": 9, \"title\": \"Map of India\", \"homework\": \"Draw the rivers.\","
                + " \"type\": \"drawing\", \"submission_date\": \"2016-04-29\"}");

        // The screen is built with the notification's own intent, so it opens exactly as a tap
        // would open it.
        Activity screen = Robolectric.buildActivity(HomeworkListActivity.class, open).setup().get();
        // The wait runs until the list holds 3 rows, which needs the screen's own server load to
        // finish. The pushed homework must then be at position 0.
        TestServer.pumpUntil(() -> ((ListView) screen.findViewById(R.id.homework_list)).getCount() == 3);
        assertEquals("Map of India", ((Homework) ((ListView) screen.findViewById(R.id.homework_list)).getItemAtPosition(0)).getTitle());
    }

    @Test
    public void eachPayloadIsStoredAndOpensItsScreen() {
        // The attendance payload nests standard and division objects. The next two assertions read
        // them back from the stored row with server id 31.
        opens(AttendanceActivity.class, push("attendance", "{\"id\": 31, \"date\": \"2016-04-08\", \"status\": \"absent\","
                + " \"standard\": {\"id\": 1, \"name\": \"Class 5\"}, \"division\": {\"id\": 1, \"name\": \"A\"}}"));
        assertEquals("absent", new AttendanceDao().get(Attendance.class, 31).getStatus());
        // The division's name comes from the stored row, so the nested object must be stored and
        // linked, not just the id.
        assertEquals("A", new AttendanceDao().get(Attendance.class, 31).getDivision().getName());
        opens(ExamListActivity.class, push("exam", "{\"id\": 32, \"name\": \"Drawing\", \"exam_date\": \"2016-05-09\","
                + " \"exam_start_time\": \"09:00\", \"subject\": {\"id\": 5, \"name\": \"Art\"}}"));
        assertEquals("Art", new ExamDao().get(Exam.class, 32).getSubject().getName());
        // The three msg pushes pick their screen by fields. notice 1 opens the messages list, and
        // notice 0 with created_by opens the teacher screen.
        opens(MessagesListActivity.class, push("msg", "{\"id\": 33, \"notice\": 1, \"text\": \"Fees due\"}"));
        opens(TeacherActivity.class, push("msg", "{\"id\": 34, \"notice\": 0, \"text\": \"Well done\", \"created_by\": 11}"));
        // notice 0 with type "event" opens the announcement screen instead.
        opens(AnnouncementActivity.class, push("msg", "{\"id\": 35, \"notice\": 0, \"type\": \"event\", \"text\": \"Picnic\"}"));
        // Each of the three msg pushes left its own Message row.
        assertEquals(3, new MessageDao().list(Message.class).size());
        // A pushed message is stored as unread.
        assertFalse(new MessageDao().get(Message.class, 34).isRead());
        // An empty images array still stores the gallery row with its title.
        opens(GalleryListActivity.class, push("gallery", "{\"id\": 36, \"title\": \"Picnic\", \"images\": []}"));
        assertEquals("Picnic", new GalleryDao().get(Gallery.class, 36).getTitle());
        opens(EventsListActivity.class, push("event", "{\"id\": 37, \"title\": \"Picnic\", \"date\": \"2016-06-01\"}"));
        assertEquals("Picnic", new EventDao().get(Event.class, 37).getTitle());
        // A key that matches no payload type falls back to the home screen, whatever its JSON
        // holds.
        opens(HomeScreenActivity.class, push("note", "{}")); // none of the keys
    }

    private static void opens(Class<?> screen, Intent open) {
        // Only the target class name is compared, not the intent's extras or flags.
        assertEquals(screen.getName(), open.getComponent().getClassName());
    }
}
