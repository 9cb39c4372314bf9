/*
 * Fetches the current student's attendance for the current month from the REST API and stores it
 * locally, as an IntentService that ignores the contents of its Intent. onHandleIntent injects the
 * Dagger fields, then serverCall enqueues the request. The callback hands a successful body to
 * saveAttendances, which writes each record through AttendanceCreator and posts one update event.
 * A 403 reply is read as an expired session: logout wipes every cached table and reopens
 * HomeScreenActivity. The call is enqueued, so the callback can run after onHandleIntent has
 * returned.
 */
package com.sms.sh_school.services;

import android.app.IntentService;
import android.content.Intent;
import android.widget.Toast;

import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.events.AttendanceEvent;
import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.dao.ResultDao;
import com.sms.sh_school.model.dao.SchoolDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.SubjectDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.dao.TermDao;
import com.sms.sh_school.model.dao.TimeTableDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.model.entity.Division;
import com.sms.sh_school.model.entity.Event;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.ExamGroup;
import com.sms.sh_school.model.entity.Gallery;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.model.entity.Image;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.model.entity.Result;
import com.sms.sh_school.model.entity.School;
import com.sms.sh_school.model.entity.Standard;
import com.sms.sh_school.model.entity.Student;
import com.sms.sh_school.model.entity.Subject;
import com.sms.sh_school.model.entity.Teacher;
import com.sms.sh_school.model.entity.Term;
import com.sms.sh_school.model.entity.TimeTable;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.tasks.AttendanceCreator;
import com.sms.sh_school.ui.activity.HomeScreenActivity;

import java.sql.Date;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class AttendanceService extends IntentService {

    private static final String TAG = AttendanceService.class.getSimpleName();

    /**
     * Turns one Attendance from the response into a local record; saveAttendances calls it once
     * per list element.
     */
    @Inject
    AttendanceCreator attendanceCreator;

    @Inject
    AttendanceDao attendanceDao;

    /**
     * REST interface that builds the attendances request; it is named in full because this class
     * has the same simple name.
     */
    @Inject
    com.sms.sh_school.rest.provider.AttendanceService attendanceService;

    public AttendanceService() {
        super(TAG);
    }

    Date date = null;

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection must come before serverCall, which dereferences attendanceService; it repeats
        // on every intent, so the fields are reassigned each time.
        StartupKitApplication.getRestComponent(this).inject(this);
        serverCall();
    }

    public void serverCall() {
        // The request is keyed by the pid of the student on StartupKitApplication.user, so that
        // user and its student must be set before this service starts. It asks for the current
        // month; Calendar.MONTH is 0-based and the request's month 1-based.
        Calendar c = Calendar.getInstance();
        Call<RestModel> call = attendanceService.attendances(StartupKitApplication.user.getStudent().getPid(), date, c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR));
        // enqueue returns at once, and the result arrives only in the callback, so nothing after
        // this line sees the attendance data.
        call.enqueue(new Callback<RestModel>() {

            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // isSuccess covers 2xx codes; any other code except 403 is dropped without a
                // retry.
                if (response.isSuccess()) {
                    // Expects the body to hold a non-null attendance list; an empty list still
                    // posts the update event.
                    saveAttendances(response.body().getAttendances());

                }
                else if(response.code() == 403){
                    // The user is told the session expired, then logout clears local data and
                    // returns to HomeScreenActivity.
                    Toast.makeText(getApplicationContext(), "Your Session Has Expired, Please Login !!", Toast.LENGTH_LONG).show();
                    logout();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                System.out.print("a");

            }
        });

    }

    /**
     * Creates records in list order, then posts a single ATTENDANCE_LIST_UPDATED event so
     * subscribers reload once; for example, 30 records give 30 create calls and one event.
     */
    public void saveAttendances(List<Attendance> list) {
        for (Attendance a : list) {
            attendanceCreator.create(a);
        }
        EventBus.getDefault().post(new AttendanceEvent("ATTENDANCE_LIST_UPDATED"));
    }

    /**
     * Deletes every row of each cached entity type through new DAO instances, then starts
     * HomeScreenActivity; the same sequence appears in the other services that handle 403.
     */
    public void logout(){
        new UserDao().deleteAll(User.class);
        new SchoolDao().deleteAll(School.class);
        new ExamDao().deleteAll(Exam.class);
        new ResultDao().deleteAll(Result.class);
        new StudentDao().deleteAll(Student.class);
        new ResultDao().deleteAll(Result.class);
        new AttendanceDao().deleteAll(Attendance.class);
        new DivisionDao().deleteAll(Division.class);
        new StandardDao().deleteAll(Standard.class);
        new HomeworkDao().deleteAll(Homework.class);
        new TeacherDao().deleteAll(Teacher.class);
        new SubjectDao().deleteAll(Subject.class);
        new ImageDao().deleteAll(Image.class);
        new GalleryDao().deleteAll(Gallery.class);
        new ExamGroupDao().deleteAll(ExamGroup.class);
        new TermDao().deleteAll(Term.class);
        new MessageDao().deleteAll(Message.class);
        new TimeTableDao().deleteAll(TimeTable.class);
        new EventDao().deleteAll(Event.class);

        Intent login = new Intent(this, HomeScreenActivity.class);
        login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A Service is not an Activity, so starting one needs FLAG_ACTIVITY_NEW_TASK;
        // FLAG_ACTIVITY_CLEAR_TASK drops the activities already in that task, so Back cannot reach
        // the old screens.
        login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(login);
    }
}
