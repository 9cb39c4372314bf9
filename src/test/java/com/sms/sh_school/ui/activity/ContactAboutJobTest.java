/*
 * Tests the contact form and the about page with the stub server running and a user signed in.
 * Field entry and clicks reuse submit and awaitReply from PasswordJobTest. contact opens
 * ContactUsActivity, fills in the name, number, email and message with the email given, and
 * submits the form. The tests then check either the toast and the contacts the server stored, or
 * the snackbar shown for a rejected email.
 */
package com.sms.sh_school.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sms.sh_school.R;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.sms.sh_school.ui.activity.PasswordJobTest.awaitReply;
import static com.sms.sh_school.ui.activity.PasswordJobTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContactAboutJobTest {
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

    private static Activity contact(String email) {
        // Built with an empty Intent and fully set up before any field is filled in.
        Activity activity = Robolectric.buildActivity(ContactUsActivity.class, new Intent()).setup().get();
        // After the activity come the id of the button to click, then pairs of field id and text.
        submit(activity, R.id.submit, R.id.contact_name, "Priya Sharma", R.id.contact_number, "9800000001",
                R.id.contact_email, email, R.id.contact_message, "Please call about the bus timings.");
        return activity;
    }

    @Test
    public void contactMessageIsStoredByTheServer() throws Exception {
        contact("priya@example.com");
        // Waits for the server's reply before reading the toast.
        awaitReply();
        assertEquals("Submitted !! We will contact you", ShadowToast.getTextOfLatestToast());
        // contacts() gives what the server stored, as JSON objects keyed by field name.
        JsonObject stored = server.contacts().get(0);
        assertEquals("Priya Sharma", stored.get("name").getAsString());
        assertEquals("9800000001", stored.get("number").getAsString());
        assertEquals("priya@example.com", stored.get("email").getAsString());
        assertEquals("Please call about the bus timings.", stored.get("message").getAsString());
    }

    @Test
    public void contactRefusedByTheServerShowsItsMessage() throws Exception {
        // "priya" is not a valid email, so the server's message is expected in a snackbar and
        // nothing is stored.
        Activity activity = contact("priya");
        // snackbar_text exists only once the snackbar is shown, so the test pumps until the view
        // appears.
        TestServer.pumpUntil(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("The email is not valid", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        assertTrue(server.contacts().isEmpty());
    }

    @Test
    public void aboutSectionsOpenAndCloseWithTheirIcons() {
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, new Intent()).setup().get();
        // Each pair holds an icon and the layout it toggles; starting from GONE, one click shows
        // the section and a second click hides it again.
        int[][] sections = {{R.id.terms_icon, R.id.terms_layout}, {R.id.privacy_icon, R.id.privacy_layout}, {R.id.license_icon, R.id.license_layout}};
        for (int[] section : sections) {
            View layout = about.findViewById(section[1]);
            assertEquals(View.GONE, layout.getVisibility());
            submit(about, section[0]);
            assertEquals(View.VISIBLE, layout.getVisibility());
            submit(about, section[0]);
            assertEquals(View.GONE, layout.getVisibility());
        }
    }
}
