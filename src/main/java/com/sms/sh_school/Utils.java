package com.sms.sh_school;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.rest.model.RestError;
import com.sms.sh_school.rest.model.RestModel;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit.Converter;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Static helpers shared by the screens and services.
 */
public class Utils {

    private static final String TAG = "Utils";

    /**
     * Column headers of the attendance grid, Sunday first.
     */
    public static String[] weeks_initials = {"S", "M", "T", "W", "T", "F", "S"};

    public static String toString(EditText editText) {
        return editText.getText().toString();
    }

    public static boolean checkPlayServices(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Reads the error body of a failed response with the converter the call itself used.
     */
    public static RestError parseError(Response<RestModel> response, Retrofit retrofit) {
        Converter<ResponseBody, RestError> converter = retrofit.responseConverter(RestError.class, new Annotation[0]);
        try {
            return converter.convert(response.errorBody());
        } catch (IOException e) {
            return new RestError();
        }
    }

    /**
     * Loads the image at url, relative to the server like the download links, on a background
     * thread and shows it on the main thread. On failure the view keeps what it shows.
     */
    public static void addImgToView(Context context, final ImageView imageView, String url) {
        final String link = Constants.API_BASE_LINK + url;
        final Handler handler = new Handler(Looper.getMainLooper());
        // A reused list cell shows only the image it was last asked for.
        imageView.setTag(link);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(link).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (link.equals(imageView.getTag()))
                                imageView.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    Log.w(TAG, "image not loaded: " + link, e);
                }
            }
        }).start();
    }

    /**
     * month is 0-based: 0 = January.
     */
    public static String getMonth(int month) {
        return new DateFormatSymbols(Locale.ENGLISH).getMonths()[month];
    }

    public static void addMonth(Calendar calendar, int months) {
        calendar.add(Calendar.MONTH, months);
    }

    /**
     * Lays out one month as grid cells: weekdayOf1st empty cells (0 = Sunday), then one cell per
     * day from firstDay to lastDay. A day with a record gets that record; a day without one gets
     * an Attendance with no date whose index is the day. The map's values are in grid order.
     */
    public static Map<Integer, Attendance> convertAttendance(List<Attendance> attendances, int firstDay, int lastDay, int weekdayOf1st) {
        Map<Integer, Attendance> cells = new LinkedHashMap<Integer, Attendance>();
        for (int i = 0; i < weekdayOf1st; i++) {
            cells.put(i, null);
        }
        for (int day = firstDay; day <= lastDay; day++) {
            Attendance cell = null;
            for (Attendance attendance : attendances) {
                if (attendance.getDate() != null && attendance.getDate().getDate() == day) {
                    cell = attendance;
                }
            }
            if (cell == null) {
                cell = new Attendance();
                cell.setIndex(day);
            }
            cells.put(weekdayOf1st + day - firstDay, cell);
        }
        return cells;
    }

    public static Calendar convertToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * An absent date gives an empty text.
     */
    public static String dateToString(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * month is 0-based. The time of day is the current one.
     */
    public static Calendar getCalendar(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }

    public static void setTimeToBeginningOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
