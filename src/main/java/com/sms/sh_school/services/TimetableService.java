/*
 * Downloads the timetable for the logged-in student's division and hands each entry to a creator.
 * Each intent injects the REST client, DAOs and creator. serverCall then looks up the logged-in
 * user and that user's student record, and requests timetables for the student's division. The
 * reply is handled asynchronously: success goes to saveTimeTables, a 403 shows a toast and runs
 * logout, and other codes or failures are ignored. logout empties each listed entity table and
 * relaunches the home screen in a fresh task.
 */
package com.sms.sh_school.services;

import android.app.IntentService;
import android.content.Intent;
import android.widget.Toast;

import com.sms.sh_school.StartupKitApplication;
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
import com.sms.sh_school.rest.provider.TimeTableService;
import com.sms.sh_school.tasks.TimetableCreator;
import com.sms.sh_school.ui.activity.HomeScreenActivity;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class TimetableService extends IntentService {

    private static final String TAG = "TimetableService";

    @Inject
    TimeTableService timeTableService;

    @Inject
    StudentDao studentDao;

    @Inject
    TimetableCreator timetableCreator;

    @Inject
    UserDao userDao;

    public TimetableService() {
        super("TimetableService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
         // All four injected fields are null until this line runs, so it must come before
         // serverCall.
         StartupKitApplication.getRestComponent(this).inject(this);

         serverCall();
    }

    public void serverCall(){

        // Precondition: a logged-in user row and a student row linked to that user's pid must both
        // exist locally, because both results are used without a null check.
        User user = userDao.loggedInUser();

        Student student = studentDao.getByUserId(Student.class, user.getPid());
        // Fetching TimeTables based on Division Id
        timeTableService.timetables(student.getDivision_id()).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                if (response.isSuccess()) {
                    saveTimeTables(response.body().getTime_tables());
                }else {
                    // Only status 403 triggers logout; a 404 or 500, for example, is dropped just
                    // like a network failure.
                    if(response.code()==403){
                        Toast.makeText(getApplicationContext(),"Your Session Has Expired, Please Login !!", Toast.LENGTH_LONG).show();
                        logout();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * An empty list skips the loop. Otherwise each TimeTable is passed to timetableCreator.create
     * in list order, and that creator decides how it is stored.
     */
    public void saveTimeTables(List<TimeTable> tables) {
        //Storing into datababse
        if(tables.size()>0) {
            for (TimeTable timeTable : tables) {
                timetableCreator.create(timeTable);
            }
        }
    }

    /**
     * Empties each listed entity table through DAO objects created here, not the injected ones,
     * before the home screen is started.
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

        Intent loginIntent = new Intent(this, HomeScreenActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK drops
        // the activities already in that task so the home screen is left alone in it.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
    }
}
