/*
 * Walks the app once, screen by screen. It starts the test server, builds HomeScreenActivity and
 * can log in. It then builds each activity that the current one started, from its intent, until
 * none is pending. The print helpers dump the visible text of each screen's view tree. The server
 * is stopped in finally, so a screen that throws still stops it.
 */
package com.sms.sh_school;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sms.sh_school.stub.SchoolServer;
import com.sms.sh_school.ui.activity.HomeScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here, as a launcher would: the manifest's application,
 * then the launcher activity, against the server stand-in on 127.0.0.1, and prints each screen.
 * With -Dapp.user=USERNAME:PASSWORD it types them into the login form and presses login.
 * Run: mvn -q test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        SchoolServer server = TestServer.start();
        try {
            Activity screen = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
            String login = System.getProperty("app.user");
            if (login != null && screen instanceof HomeScreenActivity) {
                print(screen);
                // The limit of 2 keeps a password that contains ':' whole. The value must contain
                // at least one ':', or parts[1] does not exist.
                String[] parts = login.split(":", 2);
                ((EditText) screen.findViewById(R.id.input_email)).setText(parts[0]);
                ((EditText) screen.findViewById(R.id.input_password)).setText(parts[1]);
                screen.findViewById(R.id.login).performClick();
                try {
                    // The wait lasts up to the ten-second limit of pumpUntil for the login reply
                    // to start a screen. peek leaves that intent queued for the loop below. On
                    // timeout the AssertionError is caught and reported, and the loop below finds
                    // nothing to start.
                    TestServer.pumpUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
                } catch (AssertionError refused) {
                    System.out.println("(no next screen)");
                }
            }
            Intent next;
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // built once. The loop ends when the newest screen started nothing.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                print(screen);
                // The intent is passed to the builder, so the new screen gets its extras as it
                // would from a launcher.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            print(screen);
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        // EditText and Button are TextView subclasses, so inputs and buttons are printed with
        // their hints too. Empty views with no hint are left out.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text.getHint() == null ? "" : " (" + text.getHint() + ")";
            if (text.length() > 0 || hint.length() > 0)
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text.getText() + hint);
        }
        // Children are printed with the same indent as their parent, so each screen comes out as
        // one flat list.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent);
    }
}
