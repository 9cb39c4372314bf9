/*
 * Serves as the base for the app's activities: it adds a logout entry to the options menu, and
 * that logout wipes the local tables and returns to HomeScreenActivity. It also builds blocking
 * progress dialogs and checks through reflection whether mobile data is on. The remaining helpers
 * turn Retrofit error responses into text and show a failure toast. Each subclass still has to
 * supply init() from BaseActivityInterface.
 */
package com.sms.sh_school.ui.activity.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.sms.sh_school.R;
import com.sms.sh_school.Utils;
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
import com.sms.sh_school.rest.model.RestError;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.ui.activity.HomeScreenActivity;

import java.lang.reflect.Method;
import java.util.Map;

import retrofit.Response;
import retrofit.Retrofit;

public abstract class BaseActivity extends AppCompatActivity implements BaseActivityInterface {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        switch (item.getItemId()) {
            // Logout consumes the event by returning true, and every other item is passed to the
            // superclass handler.
            case R.id.action_logout:
                logout();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Clears the locally stored rows of each listed entity through its DAO. It then restarts at
     * HomeScreenActivity, so the next session begins with no data from the previous user.
     */
    public void logout() {

        new UserDao().deleteAll(User.class);

        new SchoolDao().deleteAll(School.class);

        new ExamDao().deleteAll(Exam.class);

        new ResultDao().deleteAll(Result.class);

        new StudentDao().deleteAll(Student.class);

        new ResultDao().deleteAll(Result.class);

        new AttendanceDao().deleteAll(Attendance.class);

        new TimeTableDao().deleteAll(TimeTable.class);

        new SubjectDao().deleteAll(Subject.class);

        new TeacherDao().deleteAll(Teacher.class);

        new DivisionDao().deleteAll(Division.class);

        new StandardDao().deleteAll(Standard.class);

        new HomeworkDao().deleteAll(Homework.class);

        new ImageDao().deleteAll(Image.class);

        new GalleryDao().deleteAll(Gallery.class);

        new ExamGroupDao().deleteAll(ExamGroup.class);

        new TermDao().deleteAll(Term.class);

        new MessageDao().deleteAll(Message.class);
        new EventDao().deleteAll(Event.class);

        Intent loginIntent = new Intent(this, HomeScreenActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces the value set on the line above, so the intent carries NEW_TASK and
        // CLEAR_TASK. Together these finish the current task's activities before
        // HomeScreenActivity starts, so Back cannot reach the logged-out screens.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(loginIntent);
    }
	
	/**
	 * Returns the dialog without showing it, so the caller must show and dismiss it. Because it is
	 * not cancelable, Back cannot close it, and the indeterminate style shows a spinner rather
	 * than progress.
	 */
	public ProgressDialog getProgressDialog(final String title) {
        ProgressDialog mProgressDialog = new ProgressDialog(this,ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        mProgressDialog.setTitle(title);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        return mProgressDialog;
    }

    /**
     * Returns the hidden method's true or false, or null if any reflective step throws. Callers
     * must check for null before unboxing.
     */
    public Boolean isMobileDataEnabled() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // getMobileDataEnabled is hidden, so it is called through reflection
        try {
            // The manager's runtime class is looked up by name so that the search below runs on
            // the concrete class.
            Class<?> c = Class.forName(cm.getClass().getName());
            // getDeclaredMethod only finds a method declared on that exact class, not an inherited
            // one; a miss throws and leads to the null result.
            Method m = c.getDeclaredMethod("getMobileDataEnabled");
            m.setAccessible(true);
            return (Boolean) m.invoke(cm);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses the response's error body through Utils.parseError and returns its single error text.
     */
    public String getRestError(Response<RestModel> response,Retrofit retrofit) {
        RestError error = Utils.parseError(response,retrofit);
        return error.getError();
    }

    /**
     * The text to show for a refused call: only a 400 carries the server's own message, any other
     * code gets the general one.
     */
    public String getErrorMessage(Response<RestModel> response, Retrofit retrofit) {
        // For example, a 400 returns the server's parsed error, while a 404 or 500 returns the
        // fixed text without reading the body.
        return response.code() == 400 ? getRestError(response, retrofit) : "Server temporarily unavailable";
    }

    /**
     * Uses the same parsing as getRestError but returns the parsed body's map of errors.
     */
    public Map<String,String> getRestErrors(Response<RestModel> response,Retrofit retrofit) {
        RestError error = Utils.parseError(response,retrofit);
        return error.getErrors();
    }

    public void serverFailureToast() {
        Toast.makeText(this, "Server Temporarily Unavailable", Toast.LENGTH_LONG).show();
    }
}
