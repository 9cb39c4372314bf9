/*
 * Downloads all exam groups through the exam REST interface and stores each one locally; the
 * request takes no parameters. onHandleIntent injects the fields, then serverCall enqueues
 * exam_groups(). A successful body goes to saveExamGroups, which writes each group through
 * ExamGroupCreator. A 403 reply shows a session-expired toast and runs logout, which clears every
 * cached table and reopens HomeScreenActivity. Unlike the attendance and gallery services, this
 * class posts no EventBus event after saving.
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
import com.sms.sh_school.tasks.ExamGroupCreator;
import com.sms.sh_school.ui.activity.HomeScreenActivity;

import java.util.List;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ExamGroupService extends IntentService {

    private static final String TAG = ExamGroupService.class.getSimpleName();

    @Inject
    ExamGroupCreator examGroupCreator;

    @Inject
    ExamGroupDao examGroupDao;

    /**
     * Exam REST interface, held under the name examGroupService; this class uses only its
     * exam_groups call.
     */
    @Inject
    com.sms.sh_school.rest.provider.ExamService examGroupService;

    public ExamGroupService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Fields must be injected before serverCall dereferences examGroupService.
        StartupKitApplication.getRestComponent(this).inject(this);
        serverCall();
    }

    public void serverCall() {
        Call<RestModel> call = examGroupService.exam_groups();
        // The callback fires when the request completes, which can be after onHandleIntent has
        // returned and the IntentService has finished its queued work.
        call.enqueue(new Callback<RestModel>() {

            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // Only a 2xx reply is stored; any other reply except 403 leaves the local data
                // unchanged.
                if (response.isSuccess()) {
                    saveExamGroups(response.body().getExam_groups());

                }
                else if(response.code() == 403){
                    // 403 is read as an expired session: the user sees a toast, then logout clears
                    // local data.
                    Toast.makeText(getApplicationContext(), "Your Session Has Expired, Please Login !!", Toast.LENGTH_LONG).show();
                    logout();
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

    }

    /**
     * Writes each group in list order through ExamGroupCreator; an empty list writes nothing, and
     * the list itself must not be null because size() is called on it.
     */
    public void saveExamGroups(List<ExamGroup> list) {
        if(list.size() > 0) {
            for (ExamGroup examGroup : list) {
                examGroupCreator.create(examGroup);
            }
        }
    }

    /**
     * Clears every cached entity table, then opens HomeScreenActivity in a fresh task, matching
     * logout in the attendance and gallery services.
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
        // NEW_TASK is required to start an activity from a Service, and CLEAR_TASK removes the
        // activities already in that task.
        login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(login);
    }
}
