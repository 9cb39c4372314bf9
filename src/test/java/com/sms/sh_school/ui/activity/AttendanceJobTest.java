/*
 * Drives the attendance screens under Robolectric against the stub server after signing in. The
 * test instance registers on the default EventBus in setUp and unregisters in tearDown, so onEvent
 * collects each AttendanceEvent posted during a test. The calendar test opens AttendanceActivity
 * through the launch screen's navigation and checks the ViewPager's pages for this month and last
 * month. The sync test runs startup and the message and homework services, then reads the
 * dashboard. The helpers render cells by calling the grid adapter's getView directly.
 */
package com.sms.sh_school.ui.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.Utils;
import com.sms.sh_school.events.AttendanceEvent;
import com.sms.sh_school.model.dao.ActionDao;
import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.entity.Action;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.services.HomeworkService;
import com.sms.sh_school.services.MessageService;
import com.sms.sh_school.stub.SchoolServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import static com.sms.sh_school.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AttendanceJobTest {
    private SchoolServer server;
    /**
     * Events in the order they were posted; the sync test checks the first one.
     */
    private final List<AttendanceEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("aarav.parent@example.com", "aarav123");
        // Registration comes after sign-in but before any screen or service starts, so no early
        // AttendanceEvent is missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is a process-wide singleton, so this instance must unregister or
        // later tests would keep posting to it.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(AttendanceEvent event) {
        events.add(event);
    }

    @Test
    public void calendarShowsEachMonthsAttendance() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.attendance_nav).performClick();
        // The click should have started an activity, and its intent is reused to build
        // AttendanceActivity the same way the app launches it.
        Intent next = shadowOf(launch).getNextStartedActivity();
        AttendanceActivity activity = Robolectric.buildActivity(AttendanceActivity.class, next).setup().get();

        LocalDate now = LocalDate.now();
        // Utils.getMonth takes a zero-based month, hence getMonthValue() - 1.
        assertEquals(Utils.getMonth(now.getMonthValue() - 1) + ", " + now.getYear(), activity.getSupportActionBar().getTitle());
        GridView week = (GridView) activity.findViewById(R.id.calendar_week_days);
        assertEquals("S M T W T F S", cellTexts(week, 0, 7, R.id.week_day));
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // The pager opens on page 50 for the current month, and page 49 is the month before.
        assertEquals(50, pager.getCurrentItem());

        // Seed: this month day 1 present, day 2 absent; last month day 28 present.
        GridView month = shownGrid(pager, 50);
        // lead is the number of blank cells before the 1st. DayOfWeek runs Monday=1 to Sunday=7,
        // so % 7 maps Sunday to 0 and Saturday to 6, matching the S-first header. A month starting
        // on a Wednesday gets 3 blanks, and a 30-day month then has 33 cells.
        int lead = now.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        assertEquals(lead + now.lengthOfMonth(), month.getAdapter().getCount());
        for (int i = 0; i < lead; i++) assertNull(month.getAdapter().getItem(i));
        // Day 1 shows P and day 2 shows A, while day 3 has no status; the present badge must be
        // green_700 and the absent one red_700.
        assertEquals("1:P 2:A 3:", cellTexts(month, lead, 3, R.id.attendance_date, R.id.attendance_status));
        assertEquals(activity.getResources().getColor(R.color.green_700), badgeColour(month, lead));
        assertEquals(activity.getResources().getColor(R.color.red_700), badgeColour(month, lead + 1));

        pager.setCurrentItem(49);
        // last is the 1st of the previous month, so its weekday gives that page's lead directly,
        // and lead49 + 26 is the cell of the 27th.
        LocalDate last = now.withDayOfMonth(1).minusMonths(1);
        assertEquals(Utils.getMonth(last.getMonthValue() - 1) + ", " + last.getYear(), activity.getSupportActionBar().getTitle());
        GridView previous = shownGrid(pager, 49);
        int lead49 = last.getDayOfWeek().getValue() % 7;
        assertEquals("1: 27: 28:P", cellTexts(previous, lead49, 1, R.id.attendance_date, R.id.attendance_status)
                + " " + cellTexts(previous, lead49 + 26, 2, R.id.attendance_date, R.id.attendance_status));
        // Three rows in all, two from this month and one from last month, so each page's fetch was
        // stored.
        assertEquals(3, new AttendanceDao().list(Attendance.class).size());
    }

    @Test
    public void syncStoresAttendanceAndDashboardShowsTheNewest() throws Exception {
        ((StartupKitApplication) RuntimeEnvironment.getApplication()).initializeApp();
        TestServer.runStartedServices();
        // The start-up's pending actions come in first, so they can't race the homework fetched below.
        TestServer.pumpUntil(() -> !events.isEmpty() && !new ActionDao().list(Action.class).isEmpty());
        // events.get(0) is the first event posted since setUp registered this instance.
        assertEquals("ATTENDANCE_LIST_UPDATED", events.get(0).getMessage());
        // The current month's rows: the 1st and the 2nd.
        assertEquals(2, new AttendanceDao().list(Attendance.class).size());

        // Nothing in the app starts these two; the host can, as the manifest registers them.
        Robolectric.buildIntentService(HomeworkService.class, new Intent()).create().handleIntent();
        Robolectric.buildIntentService(MessageService.class, new Intent()).create().handleIntent();
        // Waits until both services have stored their rows: five messages and two homework
        // entries.
        TestServer.pumpUntil(() -> new MessageDao().list(Message.class).size() == 5 && new HomeworkDao().list(Homework.class).size() == 2);

        View dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get().getWindow().getDecorView();
        Calendar now = Calendar.getInstance();
        // The attendance card should show the latest stored day, the 2nd with status absent,
        // printed as that day's Date.toString.
        assertEquals(new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 2).getTime() + " absent", text(dashboard, R.id.attendance_title) + " " + text(dashboard, R.id.attendance_desc));
        assertEquals("Essay: my school 2016-04-22", text(dashboard, R.id.homework_title) + " " + text(dashboard, R.id.homework_desc));
        assertEquals("Reading practice 2016-04-21", text(dashboard, R.id.message_title) + " " + text(dashboard, R.id.message_desc));
    }

    /** The grid of a page once its month came from the server. */
    private static GridView shownGrid(ViewPager pager, int page) throws InterruptedException {
        // instantiateItem returns the page's fragment, and its root view is the month grid.
        GridView grid = (GridView) ((Fragment) pager.getAdapter().instantiateItem(pager, page)).getView();
        // The adapter stays empty until the month arrives from the server.
        TestServer.pumpUntil(() -> grid.getAdapter().getCount() > 0);
        return grid;
    }

    /** Texts of count cells from first on, as the grid's adapter draws them. */
    private static String cellTexts(GridView grid, int first, int count, int... ids) {
        StringBuilder texts = new StringBuilder();
        // Within a cell the texts of the ids are joined by ":", and the last id's text is followed
        // by a space; ids for date and status give "1:P 2:A ", and trim removes the final space.
        for (int i = first; i < first + count; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            for (int id : ids) texts.append(text(cell, id)).append(id == ids[ids.length - 1] ? " " : ":");
        }
        return texts.toString().trim();
    }

    private static int badgeColour(GridView grid, int position) {
        View cell = grid.getAdapter().getView(position, null, grid);
        // The status view's background is a GradientDrawable, and its fill colour's default value
        // identifies the badge.
        return ((GradientDrawable) cell.findViewById(R.id.attendance_status).getBackground()).getColor().getDefaultColor();
    }
}
