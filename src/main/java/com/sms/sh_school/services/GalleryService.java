/*
 * Fetches photo galleries from the REST API, stores them locally and notifies listeners over
 * EventBus. onHandleIntent injects the fields and calls serverCall, which enqueues images(date) on
 * the attendance REST interface. A successful body's galleries go to saveGalleries, which writes
 * each one through GalleryCreator and then posts GALLERY_LIST_UPDATED once. A 403 reply shows a
 * session-expired toast and runs logout, which deletes every cached entity table and reopens
 * HomeScreenActivity. The result arrives asynchronously, so onHandleIntent returns before any
 * gallery is saved.
 */
package com.sms.sh_school.services;

import android.app.IntentService;
import android.content.Intent;
import android.widget.Toast;

import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.events.GalleryEvent;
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
import com.sms.sh_school.tasks.GalleryCreator;
import com.sms.sh_school.ui.activity.HomeScreenActivity;

import java.sql.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GalleryService extends IntentService {

    private static final String TAG = GalleryService.class.getSimpleName();

    @Inject
    GalleryCreator galleryCreator;

    @Inject
    GalleryDao galleryDao;

    /**
     * Gallery images are requested through the attendance REST interface, which carries the images
     * call; the qualified name avoids a clash with this package's AttendanceService.
     */
    @Inject
    com.sms.sh_school.rest.provider.AttendanceService attendanceService;

    public GalleryService() {
        super(TAG);
    }

    Date date = null;

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection has to come before serverCall, which uses attendanceService.
        StartupKitApplication.getRestComponent(this).inject(this);
        serverCall();
    }

    public void serverCall() {
        Call<RestModel> call = attendanceService.images(date);
        call.enqueue(new Callback<RestModel>() {

            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // Only 2xx replies are stored, and the body must carry a non-null galleries list.
                if (response.isSuccess()) {
                    saveGalleries(response.body().getGalleries());

                } else if (response.code() == 403) {
                    // A 403 is read as an expired session and ends in a full local wipe.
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
     * The event is posted only after the loop has called create for every gallery; for example, 4
     * galleries mean 4 create calls, then one GALLERY_LIST_UPDATED.
     */
    public void saveGalleries(List<Gallery> list) {
        for (Gallery g : list) {
            galleryCreator.create(g);
        }
        EventBus.getDefault().post(new GalleryEvent("GALLERY_LIST_UPDATED"));
    }

    /**
     * Deletes all rows of each cached entity type, one DAO per type, before sending the user to
     * HomeScreenActivity.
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

        Intent login = new Intent(this, HomeScreenActivity.class);
        login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // From a Service, FLAG_ACTIVITY_NEW_TASK is required to start an activity, and
        // FLAG_ACTIVITY_CLEAR_TASK first clears that task.
        login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(login);
    }
}
