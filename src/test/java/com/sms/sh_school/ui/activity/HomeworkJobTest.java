/*
 * Tests homework listing and the due-date reminder against a stub server that is started and
 * signed into before each test. The first test opens the list and checks one homework whose dialog
 * hides the download button. It then checks another whose dialog loads an image and, once storage
 * permission is granted, queues a download into the public Downloads folder. The second test
 * starts the app's services and drains their start requests, then stores homework through
 * HomeworkService. It fires the scheduled alarm twice, before and after adding two homework rows
 * due tomorrow, and expects notifications only after the second run.
 */
package com.sms.sh_school.ui.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.sms.sh_school.Constants;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.services.HomeworkService;
import com.sms.sh_school.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.sql.Date;
import java.util.Calendar;
import java.util.List;

import static com.sms.sh_school.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeworkJobTest {
    private SchoolServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("aarav.parent@example.com", "aarav123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsHomeworkAndDownloadsTheAttachment() throws Exception {
        HomeworkListActivity activity = Robolectric.buildActivity(HomeworkListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.homework_list);
        TestServer.pumpUntil(() -> list.getAdapter().getCount() == 2);
        shadowOf(list).populateItems();
        assertEquals("Essay: my school", text(list.getChildAt(0), R.id.homework_title));

        list.performItemClick(list.getChildAt(0), 0, 0);
        Dialog plain = ShadowDialog.getLatestDialog();
        // The first homework's dialog keeps its download button GONE. Closing the dialog must
        // dismiss it before the second row is tapped.
        assertEquals(View.GONE, plain.findViewById(R.id.download_button).getVisibility());
        plain.findViewById(R.id.dialog_close_button).performClick();
        assertFalse(plain.isShowing());
        list.performItemClick(list.getChildAt(1), 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Fractions worksheet", text(dialog.getWindow().getDecorView(), R.id.dialog_title));
        assertEquals("Type : written", text(dialog.getWindow().getDecorView(), R.id.dialog_type));
        TestServer.pumpUntilShown((ImageView) dialog.findViewById(R.id.homework_image), "uploads/homework/fractions.png");

        // The permission is granted before the click here, so the click is expected to queue the
        // download rather than ask for permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.download_button).performClick();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        TestServer.pumpUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals(Constants.API_BASE_LINK + "uploads/homework/fractions.png",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // The destination is the public Downloads directory plus the URL's file name, so
        // "uploads/homework/fractions.png" ends in "/fractions.png".
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/fractions.png",
                shadowOf(shadowOf(downloads).getRequest(0)).getDestination().getPath());
    }

    @Test
    public void reminderNotifiesOnlyHomeworkDueTomorrow() throws Exception {
        ((StartupKitApplication) app).initializeApp();
        while (shadowOf(app).getNextStartedService() != null) ; // the sync services: not this job
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // The first alarm run, over only the two rows fetched from the server, must post no
        // notification.
        Robolectric.buildIntentService(HomeworkService.class).create().handleIntent();
        TestServer.pumpUntil(() -> new HomeworkDao().list(Homework.class).size() == 2);
        runAlarm(alarms);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String[] titles = {"Map of India", "Poem"};
        for (int i = 0; i < titles.length; i++) {
            Homework due = new Homework();
            due.id = 10 + i;
            due.setTitle(titles[i]);
            // java.sql.Date's deprecated constructor takes the year minus 1900 and a zero-based
            // month. That month matches Calendar.MONTH, so tomorrow's fields pass straight through
            // except the year Y, which becomes Y - 1900.
            due.setSubmission_date(new Date(tomorrow.get(Calendar.YEAR) - 1900, tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE)));
            new HomeworkDao().createOrUpdate(due);
        }
        runAlarm(alarms);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // The first posted notification is titled "Homework : Map of India" and opens
        // HomeworkListActivity when tapped.
        assertEquals(2, posted.size()); // one reminder each
        assertEquals("Homework : Map of India", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals(HomeworkListActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Sends the pending intent of the next scheduled alarm, then runs the services that intent
     * started. This relies on initializeApp having scheduled an alarm, because
     * peekNextScheduledAlarm returns null when none is pending.
     */
    private void runAlarm(AlarmManager alarms) throws Exception {
        shadowOf(alarms).peekNextScheduledAlarm().operation.send();
        TestServer.runStartedServices();
    }
}
