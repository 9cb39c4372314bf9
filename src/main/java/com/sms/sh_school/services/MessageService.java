/*
 * Fetches messages from the server and keeps a local copy, and wipes local data when the server
 * rejects the session. Each intent injects the REST client and DAOs, loads the newest stored
 * message, then enqueues a request whose reply is handled later in a callback, after
 * onHandleIntent has returned. A successful reply goes to saveMessages, a 403 shows a toast and
 * runs logout, and any other code or a network failure is ignored. logout empties each listed
 * entity table and opens the home screen in a fresh task.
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
import com.sms.sh_school.model.dao.SyncDao;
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
import com.sms.sh_school.model.entity.Sync;
import com.sms.sh_school.model.entity.Teacher;
import com.sms.sh_school.model.entity.Term;
import com.sms.sh_school.model.entity.TimeTable;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.ui.activity.HomeScreenActivity;

import java.sql.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class MessageService extends IntentService {
    private static final String TAG = "MessageService";

    @Inject
    com.sms.sh_school.rest.provider.MessageService messageService;

    @Inject
    MessageDao messageDao;

    @Inject
    SyncDao syncDao;

    Message message;

    Sync sync;

    Date date=null;

    public MessageService(){
        super("MessageService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection has to happen before the DAO lookup below and before serverCall, since both
        // use injected fields.
        StartupKitApplication.getRestComponent(this).inject(this);

        message = messageDao.latest_entry(Message.class);

        sync = new Sync();

        serverCall();
    }

    public void serverCall(){
        messageService.messages().enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                if (response.isSuccess()) {
                    saveMessages(response.body().getMessages());
                }else {
                    // Only status 403 is treated as an expired session; a 401 or 500, for example,
                    // leaves local data untouched.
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

    public void saveMessages(List<Message> messages) {
        //Storing into database
        for (Message message: messages) {
            // A new message is stored unread; one already stored keeps its read state.
            Message stored = messageDao.get(Message.class, message.getPid());
            // Example: if pid 12 is already stored with read true, the incoming copy is written
            // with read true; if pid 12 is not stored, get returns null and the copy is written
            // with read false.
            message.setRead(stored != null && stored.isRead());
            messageDao.createOrUpdate(message);
        }
    }

    /**
     * Empties every listed entity table through DAO objects created on the spot rather than the
     * injected ones, and does so before the home screen activity is started.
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
        // A service is not an activity, so FLAG_ACTIVITY_NEW_TASK is required to start an activity
        // from it; CLEAR_TASK removes the activities already in that task so the home screen
        // starts alone in it.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
    }

}
