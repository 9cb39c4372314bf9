/*
 * Application subclass that builds the injection component and loads the logged-in user; when a
 * user exists, it starts background services and a daily alarm.
 */
package com.sms.sh_school;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.activeandroid.app.Application;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.services.ActionResolveService;
import com.sms.sh_school.services.AttendanceService;
import com.sms.sh_school.services.ExamGroupService;
import com.sms.sh_school.services.GalleryService;
import com.sms.sh_school.services.SendHomeworkService;
import com.sms.sh_school.services.TimetableService;

import java.util.Calendar;

public class StartupKitApplication extends Application {

    InjectService restComponent;
    /**
     * Null when no user is logged in; it is read from UserDao only here at startup.
     */
    public static User user;

    /**
     * Valid only after onCreate has run and when the manifest names this class as the application;
     * otherwise the cast fails or the result is null.
     */
    public static InjectService getRestComponent(Context context) {
        return ((StartupKitApplication) context.getApplicationContext()).restComponent;
    }

    public void onCreate() {
        super.onCreate();

        restComponent = DaggerInjectService
                .builder()
                .build();

        UserDao userDao = new UserDao();
        user = userDao.loggedInUser();

        if (user != null) {
            initializeApp();
        }
    }

    public void initializeApp() {
        startService(new Intent(getApplicationContext(), AttendanceService.class));
        startService(new Intent(getApplicationContext(), ExamGroupService.class));
        startService(new Intent(getApplicationContext(), GalleryService.class));
        startService(new Intent(getApplicationContext(), TimetableService.class));
        startService(new Intent(getApplicationContext(), ActionResolveService.class));

        // Targets 18:00:00 today. If the app starts at 20:00, that time has passed, so the first
        // alarm fires at once and then repeats every 24 hours.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Intent intent = new Intent(this, SendHomeworkService.class);
        // Request code 0 and flags 0 give the same PendingIntent on each call, so a later
        // setRepeating replaces the earlier alarm instead of adding another.
        PendingIntent pintent = PendingIntent.getService(this, 0, intent, 0);

        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pintent);
    }
}
