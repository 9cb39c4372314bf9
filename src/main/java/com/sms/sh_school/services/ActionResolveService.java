/*
 * Pulls pending server actions for the logged-in device and applies the deletions they describe to
 * local data. onHandleIntent injects the DAOs and the action service, then, when a user with a
 * device token is present, serverCall fetches the actions asynchronously. The response goes to
 * saveActions, which stores the actions and hands the stored list to resolver. Each local delete
 * is followed by serverCallForDelete, which acknowledges the action on the server and then removes
 * the local action record. logout is separate: it wipes local tables and returns to the home
 * screen.
 */
package com.sms.sh_school.services;

import android.app.IntentService;
import android.content.Intent;

import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.dao.ActionDao;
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
import com.sms.sh_school.model.entity.Action;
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
import com.sms.sh_school.rest.provider.ActionService;
import com.sms.sh_school.ui.activity.HomeScreenActivity;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ActionResolveService extends IntentService {

    private static final String TAG = ActionResolveService.class.getSimpleName();

    /**
     * Injected fields stay null until onHandleIntent runs the injection, so serverCall,
     * saveActions and resolver must not be called before it.
     */
    @Inject
    EventDao eventDao;

    @Inject
    ExamDao examDao;

    @Inject
    HomeworkDao homeworkDao;

    @Inject
    AttendanceDao attendanceDao;

    @Inject
    MessageDao messageDao;

    @Inject
    ActionDao actionDao;

    @Inject
    ActionService actionService;

    /**
     * The name passed to super names the IntentService worker thread.
     */
    public ActionResolveService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection repeats on every intent, replacing the DAO and service fields each time.
        StartupKitApplication.getRestComponent(this).inject(this);
        // With no user or no device token, nothing is requested, since the token is the only
        // parameter of the actions call.
        if (StartupKitApplication.user != null && StartupKitApplication.user.getDevice_token() != null) {
            serverCall();
        }
    }

    public void serverCall() {
        // enqueue returns at once and the result arrives later in the callback, so onHandleIntent
        // usually finishes before any action is saved.
        actionService.actions(StartupKitApplication.user.getDevice_token()).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                // A non-success status leaves local data as it is, and onFailure ignores network
                // errors the same way.
                if (response.isSuccess()) {
                    saveActions(response.body().getActions());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public void saveActions(List<Action> actions) {
        if (actions != null) {
            // The list returned by createOrUpdate is resolved rather than the raw server list, and
            // an empty result skips resolution.
            List<Action> actionList = actionDao.createOrUpdate(actions);
            if (actionList.size() > 0) {
                resolver(actionList);
            }
        }
    }

    // Deletes the local entity an action points to and acknowledges the action to the server.
    public void resolver(List<Action> actions) {
        for (Action action : actions) {
            // The model name must match one of the five cases exactly, while the action name is
            // compared ignoring case; any other model or action is skipped and stays stored
            // locally.
            switch (action.getModel()) {
                case "Event":
                    if (action.getAction().equalsIgnoreCase("delete")) {
                        Event event = eventDao.get(Event.class, action.getModel_id());
                        // If the entity is already gone, no delete request is sent for the action.
                        // For example, model Exam, action DELETE, model_id 42 and pid 7 delete
                        // local exam 42 and send DELETE actions/7.
                        if (event != null) {
                            eventDao.delete(event);
                            serverCallForDelete(action.getPid());
                        }
                    }
                    break;

                case "Exam":
                    if (action.getAction().equalsIgnoreCase("delete")) {
                        Exam exam = examDao.get(Exam.class, action.getModel_id());
                        if (exam != null) {
                            examDao.delete(exam);
                            serverCallForDelete(action.getPid());
                        }
                    }
                    break;

                case "Homework":
                    if (action.getAction().equalsIgnoreCase("delete")) {
                        Homework homework = homeworkDao.get(Homework.class, action.getModel_id());
                        if (homework != null) {
                            homeworkDao.delete(homework);
                            serverCallForDelete(action.getPid());
                        }
                    }
                    break;

                case "Message":
                    if (action.getAction().equalsIgnoreCase("delete")) {
                        Message message = messageDao.get(Message.class, action.getModel_id());
                        if (message != null) {
                            messageDao.delete(message);
                            serverCallForDelete(action.getPid());
                        }
                    }
                    break;

                case "Attendance":
                    if (action.getAction().equalsIgnoreCase("delete")) {
                        Attendance attendance = attendanceDao.get(Attendance.class, action.getModel_id());
                        if (attendance != null) {
                            attendanceDao.delete(attendance);
                            serverCallForDelete(action.getPid());
                        }
                    }
                    break;
            }
        }
    }

    public void serverCallForDelete(long id) {
        // onResponse runs for any HTTP reply, error statuses included, so the local action, looked
        // up by the same id sent to the server, is removed whenever the server answers; only a
        // network failure keeps it.
        actionService.action_delete(id).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                actionDao.delete(actionDao.get(Action.class, id));
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Clears each listed local table, then opens HomeScreenActivity as the root of a new task;
     * FLAG_ACTIVITY_NEW_TASK is required because a Service, not an Activity, starts it.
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
        Intent loginIntent = new Intent(this, HomeScreenActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
    }
}
