/*
 * Drives the download screen against a stub school server that is started and signed into before
 * each test and stopped after it. The test waits for two rows, checks the first row's title and
 * date, and taps the second row. It then presses the dialog's download button twice. Without
 * storage permission the activity asks for WRITE_EXTERNAL_STORAGE and queues nothing. After the
 * permission is granted, exactly one request for the syllabus file reaches DownloadManager.
 */
package com.sms.sh_school.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.ListView;

import com.sms.sh_school.Constants;
import com.sms.sh_school.R;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.sms.sh_school.TestServer.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {
    private SchoolServer server;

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
    public void listsDownloadsAndHandsOneToDownloadManager() throws Exception {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.download_list);
        // The rows come from the server's reply, so the adapter count is awaited through pumpUntil
        // rather than read right after setup.
        TestServer.pumpUntil(() -> list.getAdapter().getCount() == 2);
        // Robolectric does not lay out list children by itself; populateItems creates them so that
        // getChildAt returns real rows.
        shadowOf(list).populateItems();
        assertEquals("Holiday list 2016", text(list.getChildAt(0), R.id.download_title));
        assertEquals("2 April 2016", text(list.getChildAt(0), R.id.download_date));

        list.performItemClick(list.getChildAt(1), 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Class 5 syllabus", text(dialog.getWindow().getDecorView(), R.id.dialog_title));
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        dialog.findViewById(R.id.download_button).performClick();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // A count of zero shows that the first click stops at the permission request.
        assertEquals(0, shadowOf(downloads).getRequestCount());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.download_button).performClick();
        // After the grant, the same button must queue one request whose URI is the file path under
        // Constants.API_BASE_LINK.
        TestServer.pumpUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals(Constants.API_BASE_LINK + "files/class5-syllabus.txt",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
