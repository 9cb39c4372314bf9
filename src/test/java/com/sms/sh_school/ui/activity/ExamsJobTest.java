/*
 * Exercises the exam screens against a stub server that is restarted for every test. setUp runs
 * the app's initialisation and the services it starts, then waits until two exam groups are
 * stored, so each test begins with the groups in the local database. The tests walk from the
 * drawer or the group list through exam lists, an exam's detail with its ranks and chart, the
 * digital report and the comparison chart. A further test checks that a lost session sends the
 * user to the home screen. Two helpers flatten view texts and chart entries into strings so the
 * assertions stay compact.
 */
package com.sms.sh_school.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.model.dao.ResultDao;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.ExamGroup;
import com.sms.sh_school.model.entity.Result;
import com.sms.sh_school.services.ExamGroupService;
import com.sms.sh_school.services.ExamService;
import com.sms.sh_school.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Exams, exam details and reports, signed in as student 1 (Aarav, Class 5 A). */
@RunWith(RobolectricTestRunner.class)
public class ExamsJobTest {
    private SchoolServer server;
    /**
     * Robolectric's application object, cast to StartupKitApplication in setUp and queried through
     * its shadow for the activities and services it started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("aarav.parent@example.com", "aarav123");
        // as after login: the app starts its services, ExamGroupService among them
        ((StartupKitApplication) app).initializeApp();
        // Runs the services that initializeApp requested. The following line then waits for the
        // two groups they store.
        TestServer.runStartedServices();
        TestServer.pumpUntil(() -> new ExamGroupDao().list(ExamGroup.class).size() == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void examsShowATabPerGroupWithItsExams() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ((NavigationView) launch.findViewById(R.id.navigation_screen)).getMenu().performIdentifierAction(R.id.navigation_item_15, 0);
        ExamsActivity exams = Robolectric.buildActivity(ExamsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = (ViewPager) exams.findViewById(R.id.pager);
        // The pager has one page per stored exam group, titled by group name in this order.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("First Term", pager.getAdapter().getPageTitle(0));
        assertEquals("Unit Test 1", pager.getAdapter().getPageTitle(1));
        // The pager's fragments appear only after setup, so both are awaited before the first
        // page's list is read.
        TestServer.pumpUntil(() -> exams.getSupportFragmentManager().getFragments().size() == 2);
        ListView first = (ListView) exams.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.exam_list);
        // Waits for two things: the first tab must show two exams, and the exam table must hold
        // all three. The first group accounts for two of those three.
        TestServer.pumpUntil(() -> first.getAdapter().getCount() == 2 && new ExamDao().list(Exam.class).size() == 3);
        assertEquals("English", ((Exam) first.getAdapter().getItem(0)).getName());
        assertEquals("Mathematics", ((Exam) first.getAdapter().getItem(1)).getName());
    }

    @Test
    public void groupsLeadToExamsAndAnExamsDetail() throws Exception {
        ExamGroupActivity groups = Robolectric.buildActivity(ExamGroupActivity.class).setup().get();
        ListView list = (ListView) groups.findViewById(R.id.exam_group_list);
        shadowOf(list).populateItems();
        View row = list.getChildAt(0);
        // texts joins the three views with single spaces, so each label and its value read as one
        // string.
        assertEquals("Term 1 Standard : Class 5 Division : A",
                texts(row, R.id.term_title, R.id.standard_name, R.id.division_name));
        list.performItemClick(row, 0, 0);

        ExamListActivity examList = Robolectric.buildActivity(ExamListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ListView exams = (ListView) examList.findViewById(R.id.exam_list);
        TestServer.pumpUntil(() -> exams.getAdapter().getCount() == 3);
        shadowOf(exams).populateItems();
        row = exams.getChildAt(1);
        assertEquals("Subject :English 72", texts(row, R.id.exam_title, R.id.marks_obtained));
        // The status light of the row with 72 marks must be painted green_700.
        assertEquals(app.getResources().getColor(R.color.green_700), ((ColorDrawable) row.findViewById(R.id.status_light).getBackground()).getColor());
        exams.performItemClick(row, 1, 1);

        ExamDetailActivity detail = Robolectric.buildActivity(ExamDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Subject : English Description : Grammar and comprehension",
                texts(detail.getWindow().getDecorView(), R.id.detail_exam_subject, R.id.detail_exam_description));
        assertEquals("Isha Nair 90 Aarav Sharma 72 Kabir Mehta 31", texts(detail.getWindow().getDecorView(),
                R.id.first_rank_name, R.id.first_rank_marks, R.id.second_rank_name, R.id.second_rank_marks, R.id.third_rank_name, R.id.third_rank_marks));
        CombinedData chart = ((CombinedChart) detail.findViewById(R.id.chart)).getData();
        // The bars hold a leading 72, which is the English mark shown on the exam row, followed by
        // the ranked marks 90, 72 and 31.
        assertEquals("[72.0, 90.0, 72.0, 31.0]", values(chart.getBarData().getDataSets().get(0).getYVals()).toString());
        // The line stays flat at the mean of the three ranked marks: (90 + 72 + 31) / 3 = 193 / 3
        // ≈ 64.33. That value repeats once for each of the four bars.
        assertEquals("[64.33, 64.33, 64.33, 64.33]", values(chart.getLineData().getDataSets().get(0).getYVals()).toString());

        // An id with no stored exam opens the screen without rank rows.
        ExamDetailActivity missing = Robolectric.buildActivity(ExamDetailActivity.class, new Intent().putExtra("exam_id", 999L)).setup().get();
        assertEquals(View.GONE, missing.findViewById(R.id.first_rank_layout).getVisibility());
    }

    @Test
    public void digitalReportShowsACirclePerResult() throws Exception {
        // the exams the report labels its circles from, stored by ExamService as the host would run it
        Robolectric.buildIntentService(ExamService.class, new Intent(app, ExamService.class)).create().handleIntent();
        TestServer.pumpUntil(() -> new ExamDao().list(Exam.class).size() == 3);

        DigitalReportActivity report = Robolectric.buildActivity(DigitalReportActivity.class).setup().get();
        ViewGroup main = (ViewGroup) report.findViewById(R.id.main_layout);
        // Two children in main_layout means one row per exam group.
        TestServer.pumpUntil(() -> main.getChildCount() == 2);
        // Advances the main looper's clock by two seconds before the circles are drawn and read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TreeMap<String, String> rows = new TreeMap<>();
        for (int i = 0; i < 2; i++) {
            ViewGroup row = (ViewGroup) main.getChildAt(i);
            // Child 0 of each row is the group name and child 1 holds the circles. Each circle
            // pairs a drawn view with a label TextView.
            ViewGroup circles = (ViewGroup) row.getChildAt(1);
            StringBuilder shown = new StringBuilder();
            for (int j = 0; j < circles.getChildCount(); j++) {
                ViewGroup circle = (ViewGroup) circles.getChildAt(j);
                // The circle's value is drawn as text rather than set on a view. It is therefore
                // read back as the first text drawn onto an 80 by 80 canvas.
                Canvas canvas = new Canvas(Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888));
                circle.getChildAt(0).draw(canvas);
                shown.append(((TextView) circle.getChildAt(1)).getText()).append(' ').append(shadowOf(canvas).getDrawnTextEvent(0).text).append(';');
            }
            // The rows go into a TreeMap keyed by group name, so the assertion does not depend on
            // row order.
            rows.put(((TextView) row.getChildAt(0)).getText().toString(), shown.toString());
        }
        // Each circle contributes its subject, a space, its drawn value and a semicolon, for
        // example "Mathematics 78;".
        assertEquals("{First Term=Mathematics 78;English 72;, Unit Test 1=Mathematics 17;}", rows.toString());

        // With the server stopped, opening the report again must end in the unavailable toast.
        server.stop();
        Robolectric.buildActivity(DigitalReportActivity.class).setup();
        TestServer.pumpUntil(() -> "Server Temporarily Unavailable".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void comparisonStoresTheResultsAndFillsTheChart() throws Exception {
        ComparisonResultsActivity comparison = Robolectric.buildActivity(ComparisonResultsActivity.class).setup().get();
        // Opening the comparison screen stores three results; each one must link to its exam, with
        // exam_id equal to that exam's pid.
        TestServer.pumpUntil(() -> new ResultDao().list(Result.class).size() == 3);
        for (Result result : new ResultDao().list(Result.class))
            assertEquals(result.getExam_id(), result.getExam().getPid());
        // The comparison bar chart must be filled with two data sets.
        assertEquals(2, ((BarChart) comparison.findViewById(R.id.chart)).getData().getDataSets().size());
    }

    @Test
    public void anExpiredSessionEndsAtTheLogin() throws Exception {
        server.stop();
        server = TestServer.start(); // a new server knows no session
        // With the unknown session, ExamGroupService must empty the stored groups, show the
        // expired toast and start HomeScreenActivity.
        Robolectric.buildIntentService(ExamGroupService.class, new Intent(app, ExamGroupService.class)).create().handleIntent();
        TestServer.pumpUntil(() -> new ExamGroupDao().list(ExamGroup.class).isEmpty());
        assertEquals("Your Session Has Expired, Please Login !!", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Looks up each id under view in turn, casts the result to TextView and appends its text,
     * adding a space before every text but the first. For example, exam_title and marks_obtained
     * give "Subject :English 72". An id that is not found leads to a NullPointerException.
     */
    private static String texts(View view, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) text.append(text.length() > 0 ? " " : "").append(((TextView) view.findViewById(id)).getText());
        return text.toString();
    }

    /**
     * Copies each entry's y value, taken through getVal, in list order, so toString prints a form
     * like "[72.0, 90.0, 72.0, 31.0]".
     */
    private static List<Float> values(List<? extends Entry> entries) {
        List<Float> values = new ArrayList<>();
        for (Entry entry : entries) values.add(entry.getVal());
        return values;
    }
}
