/*
 * Checks how pending server actions are resolved on the device. Each test starts the stub server
 * and signs in. It then runs either the app's startup or ActionResolveService directly, and waits
 * with pumpUntil until the local Action table reaches an expected size. pendingOnServer then asks
 * the server which actions are still pending, so local deletions can be compared with what the
 * server was told.
 */
package com.sms.sh_school.services;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.Gson;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.TestServer;
import com.sms.sh_school.model.dao.ActionDao;
import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.entity.Action;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.model.entity.Event;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.rest.provider.ActionService;
import com.sms.sh_school.stub.SchoolServer;
import com.sms.sh_school.ui.activity.HomeworkListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Seeded pending actions of device-aarav: 1 Homework 2, 2 Event 3, 3 Exam 4, 4 Message 8, 5 Attendance 8. */
@RunWith(RobolectricTestRunner.class)
public class ActionResolveJobTest {
    /**
     * Started and stopped around each test.
     */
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

    private static List<Action> pendingOnServer() throws InterruptedException {
        // Asks for the actions of "device-aarav", the device whose seeded actions the class
        // comment lists.
        return TestServer.enqueue(new ActionService().actions("device-aarav")).body().getActions();
    }

    @Test
    public void startupDeletesTheHomeworkTheServerNames() throws Exception {
        // The homework list is opened first and waits for two rows, so homework 2 exists locally
        // before startup resolves the action that names it.
        ListView list = Robolectric.buildActivity(HomeworkListActivity.class).setup().get().findViewById(R.id.homework_list);
        TestServer.pumpUntil(() -> list.getCount() == 2);

        ((StartupKitApplication) RuntimeEnvironment.getApplication()).initializeApp();
        TestServer.runStartedServices();
        // Startup should delete homework 2 and keep homework 1, while the other four actions stay
        // both locally and on the server, since their entities were never stored here.
        TestServer.pumpUntil(() -> new ActionDao().list(Action.class).size() == 4);

        assertNull(new HomeworkDao().get(Homework.class, 2));
        assertNotNull(new HomeworkDao().get(Homework.class, 1));
        assertEquals(4, pendingOnServer().size());
    }

    @Test
    public void eachModelIsDeletedAndAcknowledgedButAnActionForAnAbsentEntityStays() throws Exception {
        Gson gson = new Gson();
        // Stores the event, exam, message and attendance named by actions 2 to 5; homework 2 is
        // not stored, so action 1 has nothing to delete.
        gson.fromJson("{\"id\": 3}", Event.class).save();
        gson.fromJson("{\"id\": 4}", Exam.class).save();
        gson.fromJson("{\"id\": 8}", Message.class).save();
        gson.fromJson("{\"id\": 8}", Attendance.class).save();

        // handleIntent runs the service on the test thread, and pumpUntil then waits until only
        // one local action is left.
        Robolectric.buildIntentService(ActionResolveService.class, new Intent()).create().handleIntent();
        TestServer.pumpUntil(() -> new ActionDao().list(Action.class).size() == 1);

        // The action that stays is pid 1, both locally and on the server; the four others are gone
        // from both sides, and their entities are deleted.
        assertEquals(1, new ActionDao().list(Action.class).get(0).getPid());
        List<Action> pending = pendingOnServer();
        assertEquals(1, pending.size());
        assertEquals(1, pending.get(0).getPid());
        assertNull(new EventDao().get(Event.class, 3));
        assertNull(new ExamDao().get(Exam.class, 4));
        assertNull(new MessageDao().get(Message.class, 8));
        assertNull(new AttendanceDao().get(Attendance.class, 8));
    }
}
