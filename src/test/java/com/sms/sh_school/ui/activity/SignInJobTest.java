/*
 * Robolectric tests of signing in and out. They cover the login screen's checks, what a sign-in
 * stores, starts and schedules, the home screen's buttons and drawer, and a stored user whose
 * token a new server no longer accepts. Each test gets a fresh stub server. The helpers type
 * credentials and click through debounced buttons, count an ActiveAndroid table's rows with a full
 * Select, and drain the queue of started services into a list of classes. The main test follows
 * one user from end to end: the LaunchActivity intent started by the login is later used to build
 * the home screen.
 */
package com.sms.sh_school.ui.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.gcm.RegistrationIntentService;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.Division;
import com.sms.sh_school.model.entity.Event;
import com.sms.sh_school.model.entity.Image;
import com.sms.sh_school.model.entity.School;
import com.sms.sh_school.model.entity.Standard;
import com.sms.sh_school.model.entity.Student;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.services.ActionResolveService;
import com.sms.sh_school.services.AttendanceService;
import com.sms.sh_school.services.ExamGroupService;
import com.sms.sh_school.services.GalleryService;
import com.sms.sh_school.services.SendHomeworkService;
import com.sms.sh_school.services.TimetableService;
import com.sms.sh_school.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: sign in, start-up, home screen, drawer and sign out (issue 5). */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    /**
     * Its started-activity and started-service queues are consumed as they are read, so each read
     * sees only what happened since the previous one.
     */
    private final Application app = RuntimeEnvironment.getApplication();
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
    public void signInOpensTheHomeScreenAndSignOutReturns() throws Exception {
        // HomeScreenActivity is the login screen; a successful sign-in starts LaunchActivity.
        Activity login = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        submit(login, "meera.parent@example.com", "meera123");
        TestServer.pumpUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());

        assertEquals("Meera Iyer", StartupKitApplication.user.getStudent().getFull_name());
        // After the sign-in, each of the six tables holds exactly one row. The table's simple name
        // is the assertion message, so a failure names the table.
        for (Class<? extends Model> table : Arrays.asList(School.class, Standard.class, Division.class, Image.class, Student.class, User.class))
            assertEquals(table.getSimpleName(), 1, count(table));
        // These services must start in this order and no others. The call drains the queue, so a
        // later call sees only new starts.
        assertEquals(Arrays.asList(AttendanceService.class, ExamGroupService.class, GalleryService.class,
                TimetableService.class, ActionResolveService.class, RegistrationIntentService.class), startedServices());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The trigger time is compared as minutes past midnight. 18 * 60 = 1080, so the alarm must
        // fire at 18:00 local time and repeat every AlarmManager.INTERVAL_DAY.
        assertEquals(18 * 60, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(SendHomeworkService.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // The registration service is run directly. The token it stores in the instance_id
        // preferences must match what the server recorded under deviceToken(2) and the stored
        // user's device token.
        Robolectric.buildIntentService(RegistrationIntentService.class).create().handleIntent();
        String token = app.getSharedPreferences("instance_id", Context.MODE_PRIVATE).getString("token", null);
        assertEquals(token, server.deviceToken(2));
        assertEquals(token, new UserDao().loggedInUser().getDevice_token());

        // Built from the intent the login started. The header shows the student's name and class
        // label.
        Activity home = Robolectric.buildActivity(LaunchActivity.class, next).setup().get();
        assertEquals("Meera Iyer", ((TextView) home.findViewById(R.id.username)).getText().toString());
        assertEquals("Class 7-B", ((TextView) home.findViewById(R.id.email)).getText().toString());
        ImageView image = home.findViewById(R.id.profile_image);
        // The profile image arrives asynchronously, so the test waits until a bitmap drawable is
        // set.
        TestServer.pumpUntil(() -> image.getDrawable() instanceof BitmapDrawable);

        // An Event row is saved just before logout so that the count afterwards shows logout
        // clears events as well.
        new Event().save();
        shadowOf(home).clickMenuItem(R.id.action_logout);
        assertNull(new UserDao().loggedInUser());
        // Counts are never negative, so a sum of 0 means all four tables are empty.
        assertEquals(0, count(Student.class) + count(School.class) + count(Image.class) + count(Event.class));
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        // Both flags clear the task, so the login screen starts with nothing left behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersError() throws Exception {
        Activity login = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        View required = login.findViewById(R.id.error_login_fields_required);
        for (String[] blank : new String[][]{{"", "meera123"}, {"meera.parent@example.com", ""}}) {
            // The label is hidden before each blank case, so seeing it visible proves this submit
            // showed it.
            required.setVisibility(View.INVISIBLE);
            submit(login, blank[0], blank[1]);
            assertEquals(View.VISIBLE, required.getVisibility());
        }
        // No dialog means that neither blank case sent a request.
        assertNull(ShadowDialog.getLatestDialog());

        submit(login, "meera.parent@example.com", "wrong");
        // A submit with both fields filled hides the label again before the request goes out.
        assertEquals(View.INVISIBLE, required.getVisibility());
        // The server's error appears in a Snackbar, whose text view only exists once it is shown.
        TestServer.pumpUntil(() -> login.findViewById(R.id.snackbar_text) != null);
        assertEquals("Invalid username or password", ((TextView) login.findViewById(R.id.snackbar_text)).getText().toString());
        // A refused login stores no user and starts no screen.
        assertNull(StartupKitApplication.user);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void homeButtonsAndDrawerOpenTheirScreensAndBackTwiceExits() throws Exception {
        TestServer.signIn("aarav.parent@example.com", "aarav123");
        Activity home = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // buttons and screens are parallel arrays: clicking the i-th button must start the i-th
        // screen. The drawer arrays below pair items with screens the same way.
        int[] buttons = {R.id.attendance_nav, R.id.gallery_nav, R.id.messages_nav, R.id.homework_nav, R.id.teacher_nav,
                R.id.time_table_nav, R.id.calendar_nav, R.id.announcement_nav};
        Class<?>[] screens = {AttendanceActivity.class, GalleryListActivity.class, MessagesListActivity.class,
                HomeworkListActivity.class, TeacherActivity.class, TimeTableListActivity.class, EventsListActivity.class,
                AnnouncementActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        int[] items = {R.id.navigation_item_1, R.id.navigation_item_2, R.id.navigation_item_3, R.id.navigation_item_4,
                R.id.navigation_item_5, R.id.navigation_item_7, R.id.navigation_item_9, R.id.navigation_item_10,
                R.id.navigation_item_11, R.id.navigation_item_15};
        screens = new Class<?>[]{AttendanceActivity.class, AnnouncementActivity.class, GalleryListActivity.class,
                MessagesListActivity.class, HomeworkListActivity.class, TeacherActivity.class, EventsListActivity.class,
                TimeTableListActivity.class, DownloadActivity.class, ExamsActivity.class};
        NavigationView drawer = home.findViewById(R.id.navigation_screen);
        for (int i = 0; i < items.length; i++) {
            // The item's action runs through the menu without opening the drawer.
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }

        home.onBackPressed();
        assertFalse(home.isFinishing());
        // The first back press leaves the screen open and only the second finishes it.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void storedUserStartsAgainAndA403WipesItToTheLogin() throws Exception {
        // The pid is kept, then the server is replaced by one that does not know the stored token.
        long pid = TestServer.signIn("aarav.parent@example.com", "aarav123").getPid();
        server.stop();
        server = TestServer.start(); // a new server: it no longer knows the stored token
        // Clearing the static user and running onCreate again acts as a cold start. The user must
        // be reloaded from the database with the same pid.
        StartupKitApplication.user = null;
        ((StartupKitApplication) app).onCreate();
        assertEquals(pid, StartupKitApplication.user.getPid());

        // With a stored user, the login screen passes straight on to LaunchActivity.
        Robolectric.buildActivity(HomeScreenActivity.class).setup();
        assertEquals(LaunchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The service queue has not been read before in this test, so this counts every service
        // started since it began.
        assertEquals(5, startedServices().size());
        // The attendance service's request is refused by the new server. The app then shows the
        // session toast, clears the stored user and students, and starts the login screen with a
        // cleared task.
        Robolectric.buildIntentService(AttendanceService.class).create().handleIntent();
        TestServer.pumpUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("Your Session Has Expired, Please Login !!", ShadowToast.getTextOfLatestToast());
        assertNull(new UserDao().loggedInUser());
        assertEquals(0, count(Student.class));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    private static void submit(Activity login, String username, String password) {
        ((EditText) login.findViewById(R.id.input_email)).setText(username);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        // click idles the looper, so the next submit on the same screen is accepted.
        click(login, R.id.login);
    }

    /** ButterKnife's debouncer takes clicks again only once the main Looper ran. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(Class<? extends Model> table) {
        // Loads every row just to count them, which is enough for the small tables here.
        return new Select().from(table).execute().size();
    }

    private List<Class<?>> startedServices() throws ClassNotFoundException {
        List<Class<?>> started = new ArrayList<>();
        Intent intent;
        // Loops until the queue returns null. Each intent must name a component, because its class
        // is loaded by name.
        while ((intent = shadowOf(app).getNextStartedService()) != null)
            started.add(Class.forName(intent.getComponent().getClassName()));
        return started;
    }
}
