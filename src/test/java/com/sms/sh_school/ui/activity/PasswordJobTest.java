/*
 * Robolectric tests of the password screens: asking for a code for a forgotten password, changing
 * the password with the mailed code, and a reset by a signed-in user. Each test runs against a
 * stub school server that is started before it and stopped after it. The helpers drive every
 * screen the same way: submit types into fields, clicks and idles the main looper, awaitReply
 * waits until the latest dialog closes, and error reads the shared error label only while it is
 * shown. Tests that chain screens build each activity from the intent the previous screen started,
 * so the application's started-activity queue links the steps.
 */
package com.sms.sh_school.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sms.sh_school.R;
import com.sms.sh_school.TestServer;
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
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordJobTest {
    /**
     * One test replaces this with a new instance; tearDown stops whichever instance the field
     * holds at the end.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types each value into the field of that id and presses the button (idling: ButterKnife's debounce holds every button until then). */
    static void submit(Activity activity, int button, Object... idsAndValues) {
        // The varargs are read as (view id, text) pairs, so an odd count throws on the missing
        // text. Fields not named keep the text they already hold, and later submits rely on this.
        for (int i = 0; i < idsAndValues.length; i += 2)
            ((EditText) activity.findViewById((Integer) idsAndValues[i])).setText((String) idsAndValues[i + 1]);
        activity.findViewById(button).performClick();
        // This only runs queued main-thread work; it does not wait for a server reply, so callers
        // follow it with awaitReply or TestServer.pumpUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void awaitReply() throws InterruptedException {
        // Precondition: the submit must have shown a dialog, because with none getLatestDialog
        // returns null and the condition throws.
        TestServer.pumpUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static Intent nextStarted() {
        // Removes the intent from the queue, unlike peekNextStartedActivity, so each call returns
        // a different start, or null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String error(Activity activity) {
        TextView error = (TextView) activity.findViewById(R.id.error_login_error);
        // A hidden label gives null rather than its stale text, so assertNull means that no error
        // is on screen.
        return error.isShown() ? error.getText().toString() : null;
    }

    @Test
    public void forgottenPasswordIsChangedWithTheMailedCode() throws Exception {
        // Asks for a code for a known address, then waits until some activity start is queued,
        // which should be the change screen.
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, new Intent()).setup().get();
        submit(forgot, R.id.btn_forgot_password, R.id.input_email, "aarav.parent@example.com");
        TestServer.pumpUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());

        // The change screen is built from the exact intent the forgot screen started, so any
        // extras it carries reach the new screen.
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        // A code the server refuses is sent with matching passwords, so the error comes from the
        // server's reply and not from the local field checks.
        submit(change, R.id.btn_forgot_password, R.id.input_confirmation_code, "000000",
                R.id.input_password, "fresh456", R.id.input_confirm_password, "fresh456");
        awaitReply();
        assertEquals("Invalid confirmation code", error(change));
        // Only the code is retyped, and both password fields still hold fresh456. The code is the
        // one the stub server recorded for the earlier request.
        submit(change, R.id.btn_forgot_password, R.id.input_confirmation_code, server.lastConfirmationCode());
        awaitReply();
        assertEquals("Password Changed Successfully, Please Login Again", ShadowToast.getTextOfLatestToast());

        // Signing in with the new password must lead to LaunchActivity, which shows that the
        // change reached the server.
        Activity login = Robolectric.buildActivity(HomeScreenActivity.class, new Intent()).setup().get();
        submit(login, R.id.login, R.id.input_email, "aarav.parent@example.com", R.id.input_password, "fresh456");
        TestServer.pumpUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LaunchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordRefusesAnEmptyOrUnknownEmail() throws Exception {
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, new Intent()).setup().get();
        // No pairs are given, so the e-mail is empty. The screen refuses it locally, and the
        // absence of a dialog shows that no request was sent.
        submit(forgot, R.id.btn_forgot_password);
        assertEquals("Invalid login details", error(forgot));
        assertNull(ShadowDialog.getLatestDialog());

        // An unknown address does reach the server. The refusal appears as the e-mail field's own
        // error, while the shared label stays hidden and no screen starts.
        submit(forgot, R.id.btn_forgot_password, R.id.input_email, "nobody@example.com");
        awaitReply();
        assertEquals("No account with this e-mail or mobile number",
                ((EditText) forgot.findViewById(R.id.input_email)).getError().toString());
        assertNull(error(forgot));
        assertNull(nextStarted());
    }

    @Test
    public void passwordScreensCheckTheirFieldsBeforeSending() throws Exception {
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class, new Intent()).setup().get();
        // Each submit leaves exactly one check failing. The first has an empty code with matching
        // passwords. The second fills the code and changes only the confirmation, to a2.
        submit(change, R.id.btn_forgot_password, R.id.input_password, "a1", R.id.input_confirm_password, "a1");
        assertEquals("All fields are mandatory", error(change));
        submit(change, R.id.btn_forgot_password, R.id.input_confirmation_code, "123456", R.id.input_confirm_password, "a2");
        assertEquals("Passwords do not match", error(change));

        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, new Intent()).setup().get();
        // The reset screen is checked with no code field: first the confirmation is empty, then it
        // is a2 against a1.
        submit(reset, R.id.btn_forgot_password, R.id.input_password, "a1");
        assertEquals("All fields are mandatory", error(reset));
        submit(reset, R.id.btn_forgot_password, R.id.input_confirm_password, "a2");
        assertEquals("Passwords do not match", error(reset));
        // No dialog was shown on either screen, so all four submits stopped before any request.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void signedInUserResetsThePassword() throws Exception {
        // The sign-in gives the reset screen a session. The closing sign-in uses the new password.
        TestServer.signIn("meera.parent@example.com", "meera123");
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, new Intent()).setup().get();
        submit(reset, R.id.btn_forgot_password, R.id.input_password, "new789", R.id.input_confirm_password, "new789");
        awaitReply();
        assertEquals("Password Changed Successfully, Please Login Again", ShadowToast.getTextOfLatestToast());
        TestServer.signIn("meera.parent@example.com", "new789");
    }

    @Test
    public void changeSaysWhenTheServerCannotBeReached() throws Exception {
        // The server is stopped before the screen is built, so the request cannot connect, and the
        // result is shown as a toast rather than in the label.
        server.stop();
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class, new Intent()).setup().get();
        submit(change, R.id.btn_forgot_password, R.id.input_confirmation_code, "123456",
                R.id.input_password, "fresh456", R.id.input_confirm_password, "fresh456");
        awaitReply();
        assertEquals("Server Temporarily Unavailable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetRefusedByTheServerClosesItsDialogAndSaysSo() throws Exception {
        TestServer.signIn("meera.parent@example.com", "meera123");
        server.stop();
        server = TestServer.start(); // a server that no longer knows the session
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, new Intent()).setup().get();
        submit(reset, R.id.btn_forgot_password, R.id.input_password, "new789", R.id.input_confirm_password, "new789");
        awaitReply();
        // A reply that refuses the reset shows in the error label, with different wording from the
        // unreachable-server toast.
        assertEquals("Server temporarily unavailable", error(reset));
        // The old password is used again because the refused reset left it unchanged.
        TestServer.signIn("meera.parent@example.com", "meera123");
    }
}
