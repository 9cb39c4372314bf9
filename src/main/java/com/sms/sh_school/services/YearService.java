/*
 * Fetches the current year record from the server inside an IntentService worker and stores it
 * locally, or clears local data when the server rejects the session. onHandleIntent first fills
 * the injected fields, then serverCall enqueues the year request. Its callback hands a successful
 * body to saveYear and sends a 403 status to logout, which deletes the listed tables and reopens
 * the home screen. Responses that are neither successful nor 403 are ignored.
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
import com.sms.sh_school.model.dao.YearDao;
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
import com.sms.sh_school.model.entity.Year;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.EventService;
import com.sms.sh_school.ui.activity.HomeScreenActivity;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class YearService extends IntentService {
    /**
     * REST client whose year() call produces the request that serverCall sends. It is set only
     * after the injection in onHandleIntent.
     */
    @Inject
    EventService eventService;

    /**
     * The store that saveYear writes to. Like eventService, it is null until onHandleIntent has
     * run the injection.
     */
    @Inject
    YearDao yearDao;


    private static final String TAG = "YearService";

    /**
     * IntentService uses this name for its worker thread.
     */
    public YearService() {
        super("YearService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection must come first, because serverCall and saveYear read eventService and
        // yearDao, which are null before this call.
        StartupKitApplication.getRestComponent(this).inject(this);
        serverCall();
    }


    public void serverCall() {
        // enqueue runs the request asynchronously, so this method returns before any response
        // arrives and results are handled only in the callback.
        eventService.year().enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                if (response.isSuccess()) {
                    saveYear(response.body().getYear());
                }else if(response.code()==403){
                    Toast.makeText(getApplicationContext(),"Your Session Has Expired, Please Login !!", Toast.LENGTH_LONG).show();
                    logout();
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

    }

    /**
     * A response without a year leaves the stored data unchanged instead of passing null to the
     * DAO.
     */
    public void saveYear(Year year) {
        if (year != null) {
            yearDao.createOrUpdate(year);
        }
    }

    /**
     * Each DAO here is created directly rather than injected, and deleteAll is given the entity
     * class whose rows it removes. The tables are emptied before the activity starts, so the home
     * screen opens on an empty local store.
     */
    public void logout() {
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

        Intent loginIntent=new Intent(this, HomeScreenActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK removes
        // the activities already in that task so none remain behind the home screen.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);

    }
}
