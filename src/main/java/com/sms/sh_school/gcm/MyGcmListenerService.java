/*
 * Handles each incoming cloud message by decoding at most one JSON payload from the bundle,
 * storing it locally and posting a notification that opens a matching screen. onMessageReceived
 * first builds the Gson and injects the creators and DAOs, because callApi and the get* methods
 * read those fields. sendNotification then takes the bundle's message and description text and
 * asks callApi for the target Intent. callApi picks the payload by key and the get* methods decode
 * and save it. For messages, redirectMessage chooses among three screens using the fields of the
 * saved message.
 */
package com.sms.sh_school.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GcmListenerService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.model.entity.Event;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.Gallery;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.tasks.AttendanceCreator;
import com.sms.sh_school.tasks.ExamCreator;
import com.sms.sh_school.ui.activity.AnnouncementActivity;
import com.sms.sh_school.ui.activity.AttendanceActivity;
import com.sms.sh_school.ui.activity.EventsListActivity;
import com.sms.sh_school.ui.activity.ExamListActivity;
import com.sms.sh_school.ui.activity.GalleryListActivity;
import com.sms.sh_school.ui.activity.HomeScreenActivity;
import com.sms.sh_school.ui.activity.HomeworkListActivity;
import com.sms.sh_school.ui.activity.MessagesListActivity;
import com.sms.sh_school.ui.activity.TeacherActivity;

import java.lang.reflect.Modifier;

import javax.inject.Inject;

public class MyGcmListenerService extends GcmListenerService {

    private static final String TAG = "MyGcmListenerService";

    /**
     * Filled by MyGcmListenerService_MembersInjector when onMessageReceived calls inject; these
     * fields stay null before that point, as do the fields below.
     */
    @Inject AttendanceCreator attendanceCreator;
    @Inject ExamCreator examCreator;
    @Inject MessageDao messageDao;
    @Inject GalleryDao galleryDao;
    @Inject HomeworkDao homeworkDao;
    @Inject EventDao eventDao;

    /**
     * Rebuilt on every incoming message; the get* methods need it set before callApi runs.
     */
    Gson gson;



    @Override
    public void onMessageReceived(String from, Bundle data)
    {
        // Payload dates are parsed as year-month-day with no time part. Only fields marked @Expose
        // that are not final, transient or static are read, so unannotated entity fields keep
        // their defaults.
        GsonBuilder builder = new GsonBuilder().setDateFormat("yyyy-MM-dd");
        builder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
        builder.excludeFieldsWithoutExposeAnnotation();
        gson = builder.create();

        // Must run before sendNotification, since callApi uses the injected creators and DAOs.
        StartupKitApplication.getRestComponent(this).inject(this);

        sendNotification(data);
    }

    private void sendNotification(Bundle data)
    {

        // Either may be null when its key is absent; they become the notification title and body.
        String message = data.getString("message");
        String description = data.getString("description");


        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.book_icon);
        // Decoding and saving happen here, before the notification is built, so a parse or save
        // exception means no notification is posted.
        Intent intent = callApi(data);
        // If the target activity is already in the task, the activities above it are closed so it
        // comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_ONE_SHOT means this pending intent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.common_google_signin_btn_icon_dark)
                .setContentTitle(message)
                .setContentText(description)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.book_icon)
                .setLargeIcon(bitmap)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // A fixed id means each new notification replaces the one this service is still showing
        // rather than stacking beside it.
        notificationManager.notify(6545 , notificationBuilder.build());
    }

    /**
     * Keys are checked in a fixed order: attendance, exam, msg, gallery, homework, event. Only the
     * first key present is decoded and saved. When none of these keys is present, the
     * notification opens the home screen.
     */
    public Intent callApi(Bundle bundle)
    {
        String json = bundle.getString("attendance");
        Intent intent = null;
        if (json == null)
        {
            json = bundle.getString("exam");
            if (json == null)
            {
                json = bundle.getString("msg");
                if (json == null)
                {
                    json = bundle.getString("gallery");
                    if(json ==  null)
                    {
                        json = bundle.getString("homework");
                        if(json ==  null)
                        {
                            json = bundle.getString("event");
                            if(json ==  null)
                            {
                                intent = new Intent(MyGcmListenerService.this, HomeScreenActivity.class);
                            }
                            else
                            {
                                getEvent(json);
                                intent = new Intent(MyGcmListenerService.this, EventsListActivity.class);
                            }
                        }
                        else
                        {
                            getHomework(json);
                            intent = new Intent(MyGcmListenerService.this, HomeworkListActivity.class);
                        }
                    }
                    else
                    {
                        getGallery(json);
                        intent = new Intent(MyGcmListenerService.this, GalleryListActivity.class);
                    }
                }
                else
                {
                    // The saved message, not the raw JSON, decides which screen opens.
                    Message msg = getMessage(json);
                    intent = redirectMessage(msg);
                }
            }
            else
            {
                getExam(json);
                intent = new Intent(MyGcmListenerService.this, ExamListActivity.class);
            }
        }
        else
        {
            getAttendance(json);
            intent = new Intent(MyGcmListenerService.this, AttendanceActivity.class);
        }

        return intent;
    }

    public Attendance getAttendance(String json)
    {
        // Attendance and exam payloads are stored through their creator tasks rather than directly
        // through a DAO.
        Attendance attendance = gson.fromJson(json, Attendance.class);
        return attendanceCreator.create(attendance);
    }

    public Exam getExam(String jsonExam)
    {
        Exam exam = gson.fromJson(jsonExam, Exam.class);
        return examCreator.create(exam);
    }

    public Message getMessage(String jsonMsg)
    {
        Message message =  gson.fromJson(jsonMsg, Message.class);
        // Forced to unread so that MessageDao.getUnread, which filters on read = false, picks it
        // up whatever the payload said.
        message.setRead(false);
        return messageDao.createOrUpdate(message);
    }

    public Gallery getGallery(String galleryMsg)
    {
        Gallery gallery =  gson.fromJson(galleryMsg, Gallery.class);
        // createOrUpdate matches on pId, so a repeat push for the same item overwrites the stored
        // row instead of adding a second one.
        return galleryDao.createOrUpdate(gallery);
    }

    public Homework getHomework(String homeworkMsg)
    {
        Homework homework =  gson.fromJson(homeworkMsg, Homework.class);
        return homeworkDao.createOrUpdate(homework);
    }

    public Event getEvent(String eventMsg)
    {
        Event event =  gson.fromJson(eventMsg, Event.class);
        return eventDao.createOrUpdate(event);
    }

    /**
     * Notice 1 opens the message list. Otherwise a null type opens the teacher screen and any
     * other type opens announcements. These branches mirror MessageDao.getNotice, getRemark and
     * getAnnouncement.
     */
    public Intent redirectMessage(Message message)
    {
        Intent intent;
        if(message.getNotice() == 1)
            intent = new Intent(MyGcmListenerService.this, MessagesListActivity.class);
        else if(message.getType() == null)
            intent = new Intent(MyGcmListenerService.this, TeacherActivity.class);

        else
            intent = new Intent(MyGcmListenerService.this, AnnouncementActivity.class);
        return intent;
    }
}
