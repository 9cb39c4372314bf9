/*
 * Runs the REST service classes against a local stub SchoolServer that is started before each test
 * and stopped after it. The login helper puts a username and password into a User and passes the
 * call to TestServer.enqueue. That method returns the Retrofit Response, so tests can check status
 * codes and bodies. Error bodies are parsed with Utils.parseError using RestClient's instance. The
 * attendance test depends on order: it logs in, stores the user with UserCreator, and only then
 * asks for attendance.
 */
package com.sms.sh_school.rest;

import com.sms.sh_school.TestServer;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.dao.SchoolDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.AttendanceService;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.rest.provider.TeacherService;
import com.sms.sh_school.rest.service.RestClient;
import com.sms.sh_school.stub.SchoolServer;
import com.sms.sh_school.tasks.UserCreator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {
    /**
     * Started in setUp and stopped in tearDown for every test.
     */
    private SchoolServer server;
    private final LoginService loginService = new LoginService();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Response<RestModel> login(String username, String password) throws InterruptedException {
        User user = new User();
        user.setUsername(username);
        user.setPassword(password);
        // enqueue hands back the finished Response and may throw InterruptedException while
        // waiting for it.
        return TestServer.enqueue(loginService.login(user));
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        // A wrong password gives 400 with one top-level error message; correct credentials give a
        // user with a token, a student and a school.
        Response<RestModel> refused = login("9800000001", "wrong");
        assertEquals(400, refused.code());
        assertEquals("Invalid username or password", Utils.parseError(refused, RestClient.get()).getError());

        User user = login("aarav.parent@example.com", "aarav123").body().getUser();
        assertNotNull(user.getAuth_token());
        assertEquals("Aarav Sharma", user.getStudent().getFull_name());
        assertEquals("org-sunrise-1", user.getSchool().getOrg_token());
    }

    @Test
    public void forgotPasswordNamesTheRejectedField() throws Exception {
        User user = new User();
        user.setEmail("nobody@example.com");
        Response<RestModel> response = TestServer.enqueue(loginService.forgot(user));
        assertEquals(400, response.code());
        // For a rejected field the message sits in the errors map under "email", not in the
        // top-level error.
        assertEquals("No account with this e-mail or mobile number",
                Utils.parseError(response, RestClient.get()).getErrors().get("email"));
    }

    @Test
    public void callsWithoutTheCookiesAreRefused() throws Exception {
        // This test never signs in, so the teacher list is refused with 403.
        assertEquals(403, TestServer.enqueue(new TeacherService().teachers()).code());
    }

    @Test
    public void attendanceComesForTheStudentAndMonthAsked() throws Exception {
        // Stored as HomeScreenActivity stores it; RestClient then sends its tokens.
        User user = login("9800000002", "meera123").body().getUser();
        // UserCreator gets a DAO for each entity a login reply carries: user, school, student,
        // standard, division and image.
        new UserCreator(new UserDao(), new SchoolDao(), new StudentDao(), new StandardDao(), new DivisionDao(), new ImageDao()).create(user);

        // The month and year arguments are 4 and 2016; Date.getDate gives the day of month, so
        // each entry becomes text like "4 absent".
        List<Attendance> april = TestServer.enqueue(new AttendanceService().attendances(2, null, 4, 2016)).body().getAttendances();
        List<String> days = new ArrayList<>();
        for (Attendance attendance : april) {
            days.add(attendance.getDate().getDate() + " " + attendance.getStatus());
            assertEquals("B", attendance.getDivision().getName());
        }
        // Expects three days in ascending order, each in division "B".
        assertEquals(Arrays.asList("4 absent", "5 present", "6 present"), days);
    }
}
