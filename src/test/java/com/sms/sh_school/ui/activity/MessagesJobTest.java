/*
 * Tests the dashboard's message screens against a stub server that is restarted and signed into
 * for every test. Most tests use open, which clicks a dashboard button on a fresh LaunchActivity
 * and builds the activity it started. They then wait through list until the adapter holds the
 * expected rows, and check row and dialog texts. Two tests run MessageService and YearService
 * directly and read what they store. The last test points the API at an unknown route and then at
 * a server without the session. It checks that the progress dialog closes each time and that the
 * lost session signs the user out.
 */
package com.sms.sh_school.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sms.sh_school.Constants;
import com.sms.sh_school.R;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.dao.YearDao;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.rest.service.RestClient;
import com.sms.sh_school.services.MessageService;
import com.sms.sh_school.services.YearService;
import com.sms.sh_school.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notices, announcements, teacher remarks and events, opened from the dashboard as a signed-in parent. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {
    private SchoolServer server;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        TestServer.signIn("aarav.parent@example.com", "aarav123");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Taps the dashboard button and starts the screen it opens. */
    private static <T extends Activity> T open(int button, Class<T> screen) {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(button).performClick();
        return follow(launch, screen);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Checking the component name first makes a wrong button fail as a name mismatch instead
        // of building the wrong screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The list once the server's reply is shown with rows rows. */
    private static ListView list(Activity screen, int id, int rows) throws InterruptedException {
        ListView list = screen.findViewById(id);
        // The rows arrive after setup, so the count is awaited before populateItems lays them out
        // for getChildAt.
        TestServer.pumpUntil(() -> list.getAdapter().getCount() == rows);
        shadowOf(list).populateItems();
        return list;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        // Dialog texts are read from the dialog window's decor view, because dialogs sit outside
        // the activity's view tree.
        return text(dialog.getWindow().getDecorView(), id);
    }

    private static Dialog tap(ListView list, int position) {
        // The position also serves as the row id. The latest dialog is returned as the one the tap
        // opened, so a tap that opens nothing returns whatever dialog was shown last.
        list.performItemClick(list.getChildAt(position), position, position);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void noticesNewestFirstAndClosingOneMarksItRead() throws Exception {
        MessagesListActivity screen = open(R.id.messages_nav, MessagesListActivity.class);
        ListView list = list(screen, R.id.messages_list, 2);
        // The activity's progress dialog must be closed once the rows are shown.
        assertFalse(screen.dialog.isShowing());
        assertEquals("School closed on Friday", text(list.getChildAt(0), R.id.message_title));
        // The list writes dates as a two-digit day, a short month and a two-digit year.
        assertEquals("08 Apr, 16", text(list.getChildAt(1), R.id.message_date));

        // Stored unread again, as a push that comes in while the list is open stores it.
        Message pushed = new MessageDao().get(Message.class, 1);
        pushed.setRead(false);
        new MessageDao().save(pushed);
        Dialog dialog = tap(list, 1);
        assertEquals("Parent-teacher meeting", text(dialog, R.id.dialog_title));
        assertEquals("Saturday 9 am in room 5A.", text(dialog, R.id.dialog_desc));
        dialog.findViewById(R.id.dialog_close_button).performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog stores the notice as read again, and the notice count stays at two.
        assertTrue(new MessageDao().get(Message.class, 1).isRead());
        assertEquals(2, new MessageDao().getNotice().size());
    }

    @Test
    public void announcementsAreTheTypedMessages() throws Exception {
        AnnouncementActivity screen = open(R.id.announcement_nav, AnnouncementActivity.class);
        ListView list = list(screen, R.id.announcement_list, 1);
        // The screen shows one row while the database holds all five messages, so announcements
        // are picked out from the rest.
        assertEquals(5, new MessageDao().list(Message.class).size());

        Dialog dialog = tap(list, 0);
        assertEquals("Annual sports day", text(dialog, R.id.dialog_title));
        assertEquals("All students take part; wear house colours.", text(dialog, R.id.dialog_desc));
        dialog.findViewById(R.id.dialog_close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void teacherRemarksWithTheirDate() throws Exception {
        TeacherActivity screen = open(R.id.teacher_nav, TeacherActivity.class);
        ListView list = list(screen, R.id.teachers_list, 2);
        assertEquals("Anil Kumar", text(list.getChildAt(1), R.id.teacher_name));
        assertEquals("English", text(list.getChildAt(1), R.id.teacher_subject));

        list.performItemClick(list.getChildAt(1), 1, 1);
        TeacherDetailActivity detail = follow(screen, TeacherDetailActivity.class);
        // The detail screen's title names the teacher that was tapped.
        assertEquals("Messages by Anil Kumar", detail.getSupportActionBar().getTitle());
        // The teacher's single remark is opened in a dialog, which also carries its date.
        Dialog dialog = tap(list(detail, R.id.messages_list, 1), 0);
        assertEquals("Reading practice", text(dialog, R.id.dialog_title));
        assertEquals("21 Apr, 16", text(dialog, R.id.dialog_date));
    }

    @Test
    public void eventsOfTheActiveYear() throws Exception {
        EventsListActivity screen = open(R.id.calendar_nav, EventsListActivity.class);
        ListView list = list(screen, R.id.event_list, 2);
        assertEquals("Sports Day", text(list.getChildAt(0), R.id.event_title));
        assertEquals("18 Jun, 16", text(list.getChildAt(1), R.id.event_date));

        Dialog dialog = tap(list, 0);
        // The dialog writes the date in full after a "Date : " prefix, unlike the list rows.
        assertEquals("Date : 9 July 2016", text(dialog, R.id.dialog_date));
        assertEquals("Track and field events.", text(dialog, R.id.dialog_desc));
    }

    @Test
    public void messageAndYearServicesStoreWhatTheyFetch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.startService(new Intent(app, MessageService.class));
        app.startService(new Intent(app, YearService.class));
        TestServer.runStartedServices();
        // Both stored results are awaited in one condition, because the two services run
        // separately.
        TestServer.pumpUntil(() -> new YearDao().activeYear() != null && new MessageDao().list(Message.class).size() == 5);
        // The active year stored from the server is the one with pid 2.
        assertEquals(2, new YearDao().activeYear().getPid());
        // Every fetched message is stored as unread.
        assertEquals(5, new MessageDao().getUnread(Message.class).size()); // new messages are unread
    }

    @Test
    public void remarksLeaveOutTheTeachersNotices() throws Exception {
        // Ritu Verma (user 11) wrote notices 1 and 3 and remark 6; all are stored by MessageService.
        Context app = RuntimeEnvironment.getApplication();
        app.startService(new Intent(app, MessageService.class));
        TestServer.runStartedServices();
        TestServer.pumpUntil(() -> new MessageDao().list(Message.class).size() == 5);

        TeacherActivity screen = open(R.id.teacher_nav, TeacherActivity.class);
        // A null view is passed because only position 0 is needed to start the detail screen.
        list(screen, R.id.teachers_list, 2).performItemClick(null, 0, 0);
        ListView remarks = list(follow(screen, TeacherDetailActivity.class), R.id.messages_list, 1);
        // The one row is the remark; the teacher's notices are left out.
        assertEquals("Good progress in fractions", text(remarks.getChildAt(0), R.id.message_title));
    }

    @Test
    public void noticesCloseTheProgressDialogOnErrors() throws Exception {
        // A route the server does not know: 404.
        Constants.API_LINK = server.baseUrl() + "api/v0/";
        // RestClient.refresh is called after Constants.API_LINK changes so that later calls use
        // the v0 route.
        RestClient.refresh();
        MessagesListActivity screen = open(R.id.messages_nav, MessagesListActivity.class);
        TestServer.pumpUntil(() -> !screen.dialog.isShowing());

        // A server that no longer knows the session: 403 signs the user out.
        server.stop();
        server = TestServer.start();
        MessagesListActivity expired = open(R.id.messages_nav, MessagesListActivity.class);
        TestServer.pumpUntil(() -> !expired.dialog.isShowing());
        assertEquals("Your Session Has Expired, Please Login !!", ShadowToast.getTextOfLatestToast());
        // The 403 clears the logged-in user, and the next activity started must be
        // HomeScreenActivity.
        assertEquals(null, new UserDao().loggedInUser());
        follow(expired, HomeScreenActivity.class);
    }
}
