package com.sms.sh_school.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.sms.sh_school.Constants;
import com.sms.sh_school.R;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        TestServer.pumpUntil(() -> list.getAdapter().getCount() == 2);
        shadowOf(list).populateItems();
        assertEquals("Holiday list 2016", text(list.getChildAt(0).findViewById(R.id.download_title)));
        assertEquals("2 April 2016", text(list.getChildAt(0).findViewById(R.id.download_date)));

        list.performItemClick(list.getChildAt(1), 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Class 5 syllabus", text(dialog.findViewById(R.id.dialog_title)));
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        dialog.findViewById(R.id.download_button).performClick();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, shadowOf(downloads).getRequestCount());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.download_button).performClick();
        TestServer.pumpUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals(Constants.API_BASE_LINK + "/files/class5-syllabus.txt",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void expiredSessionLogsOut() throws Exception {
        server.stop();
        server = TestServer.start();
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        TestServer.pumpUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Your Session Has Expired, Please Login !!", ShadowToast.getTextOfLatestToast());
        assertNull(new UserDao().loggedInUser());
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }
}
