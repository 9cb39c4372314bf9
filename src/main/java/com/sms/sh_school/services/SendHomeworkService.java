/*
 * Posts a reminder notification for every stored homework whose submission date is tomorrow. Each
 * intent injects the homework DAO, builds tomorrow's date from today's day, month and year, and
 * asks the DAO for homework due then. It calls sendNotification once per result, and each
 * notification opens the homework list when tapped.
 */
package com.sms.sh_school.services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.ui.activity.HomeworkListActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class SendHomeworkService extends IntentService {
    private static final String TAG = "SendHomeworkService";

    // Dao
    @Inject
    HomeworkDao homeworkDao;

    List<Homework> homeworks;

    public SendHomeworkService() {
        super("SendHomeworkService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);

        //Setting up List
        homeworks = new ArrayList<>();

        //Getting the date for tomorrow
        Calendar c= Calendar.getInstance();
        Calendar tomorrow = Utils.getCalendar(c.get(Calendar.DATE),c.get(Calendar.MONTH),c.get(Calendar.YEAR));
        // Calendar.add carries into larger fields, so adding one day to 31 December gives 1
        // January of the next year, and adding one to 28 February in a non-leap year gives 1
        // March.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Utils.setTimeToBeginningOfDay(tomorrow);

        //Getting the list of homeworks that have a submission date as tomorrow
        homeworks = homeworkDao.getBySubmissionDate(Homework.class,tomorrow.getTime());

        // An empty result posts nothing; the (int) cast turns each pid into both the notification
        // id and the request code used in sendNotification.
        if(homeworks.size()>0){
            for (Homework homework: homeworks) {
                sendNotification((int) homework.getPid(), "Homework : "+homework.getTitle(),"To Be Submitted Tomorrow");
            }
        }
    }

    private void sendNotification(int id, String message, String desc){
        // Decoded from the book drawable on every call, so once per notification posted.
        Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.book_icon);

        Intent intent = new Intent(this, HomeworkListActivity.class);
        // CLEAR_TOP closes any activities above an existing HomeworkListActivity in the task
        // instead of stacking another one on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The id as request code with FLAG_ONE_SHOT gives each reminder a pending intent of its own
        // that can be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // setAutoCancel removes the notification once it is tapped, and the default notification
        // sound plays when it is posted.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.common_google_signin_btn_icon_dark)
                .setContentTitle(message)
                .setContentText(desc)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.book_icon)
                .setLargeIcon(largeIcon)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Each reminder uses its homework's pid as id, so one reminder per homework stays visible.
        notificationManager.notify(id, notificationBuilder.build());
    }

}
