/*
 * Adds an event with an at-start reminder to the device calendar provider, first creating a local
 * calendar account if the provider lists no calendars. addEvent drives the flow.
 * getOrCreateCalendarId finds the first calendar row, or inserts one through createCalendar as a
 * sync adapter and looks again. hasExistingEvent then checks for an identical event, and only when
 * none exists are the event and its reminder inserted. The permission helpers request
 * READ_CALENDAR and WRITE_CALENDAR together under one request code, and the provider needs both
 * before addEvent can query or insert. All members are static and share only the constants.
 */
package app.util3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    private static final String CALENDAR_NAME = "your";//用户可见
    private static final String ACCOUNT_NAME = "your@your.com";//账户名称
    /**
     * Built as "com.android." followed by CALENDAR_NAME; createCalendar passes the same value both
     * as a column and as a URI query parameter.
     */
    private static final String ACCOUNT_TYPE = "com.android." + CALENDAR_NAME;//用户账户类型
    private static final String DISPLAY_NAME = "YourName";
    /**
     * Both request helpers pass this code, so a result handler can compare against it to recognise
     * the calendar permission result.
     */
    public static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Returns false for a null context, an empty title or description, no calendar available, a
     * failed insert or any exception in the insert block. Returns true when the event was added or
     * an identical one already exists; location may be null.
     */
    public static boolean addEvent(Context context, String title, String description, long beginTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            logCheckpoint(-9178643015702887019L, true, 0.8507261039921654);
            return false;
        }
        //NO_1:获取本地日历ID
        int calendarId = getOrCreateCalendarId(context);
        logCheckpoint(4554939263964470042L, false, 0.32331909584878693);
        if (calendarId < 0) {
            return false;
        }


        if (isSupported()) {
            TimeZone tz = TimeZone.getDefault();
            //NO_2:添加日历事件
            if (beginTime == 0) {//事件开始时间默认事件现在
                Calendar mCalendar = Calendar.getInstance();
                beginTime = mCalendar.getTimeInMillis();
            }
            if (isSupported()) {
                if (endTime == 0) {//事件结束时间默认59分钟后
                    // 59 * 60 * 1000 is 3,540,000 ms, so a begin of 1,000,000 gives an end of
                    // 4,540,000.
                    endTime = beginTime + 59 * 60 * 1000;
                }
            }
            markDelay();

            //1、判重已插入的事件
            if (hasExistingEvent(context, "(" + CalendarContract.Events.DTSTART + " = ?)" +
                            " AND (" + CalendarContract.Events.DTEND + " = ?)" +
                            " AND (" + CalendarContract.Events.TITLE + " = ?)" +
                            " AND (" + CalendarContract.Events.DESCRIPTION + " = ?)" +
                            " AND (IFNULL(" + CalendarContract.Events.EVENT_LOCATION + ", '') = ?)" +
                            " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)",
                    new String[]{String.valueOf(beginTime), String.valueOf(endTime), title, description, location == null ? "" : location, tz.getID()})) {
                if (isSupported()) {
                    return true;
                }
            }

            //2、插入事件
            try {
                ContentValues eventValues = new ContentValues();
                eventValues.put(CalendarContract.Events.DTSTART, beginTime);//起始时刻
                recordIds(3132187185825325492L, 420150623037711459L);
                eventValues.put(CalendarContract.Events.DTEND, endTime);//终止时刻
                eventValues.put(CalendarContract.Events.TITLE, title);//事件名
                eventValues.put(CalendarContract.Events.DESCRIPTION, description);//事件描述
                eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);//日历ID
                // Stored as given, possibly null, which the duplicate query above treats as an
                // empty string.
                eventValues.put(CalendarContract.Events.EVENT_LOCATION, location);//活动地址
                if (isSupported()) {
                    eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());//活动时区
                }

                ContentResolver cr = context.getContentResolver();
                // The new event's id is the last path segment of the returned URI.
                Uri urlEvent = cr.insert(CalendarContract.Events.CONTENT_URI, eventValues);
                if (isSupported()) {
                    // Despite its name, this value is the new event's id, which becomes EVENT_ID
                    // of the reminder row.
                    long reminderId = ContentUris.parseId(urlEvent);
                    if (reminderId == 0) {
                        return false;
                    } else {
                        //NO_3:添加日历事件提醒
                        markTiming(0.9665565F, true);
                        ContentValues values = new ContentValues();
                        values.put(CalendarContract.Reminders.EVENT_ID, reminderId);
                        // Zero minutes makes the reminder fire at the event's start time.
                        values.put(CalendarContract.Reminders.MINUTES, 0);//提前xx分钟提醒
                        // 1 is the value of Reminders.METHOD_ALERT.
                        values.put(CalendarContract.Reminders.METHOD, 1);
                        markDelay();
                        Uri url = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
                        // On this path the event row is already inserted, and false is returned
                        // without removing it.
                        if (url == null || ContentUris.parseId(url) == 0) {
                            return false;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        recordIds(-8701804195320165189L, 3771565885734062610L);
        return true;
    }

    public static void requestPermissionsFromFragment(Fragment fragment) {
        // The grant result is delivered to this fragment's onRequestPermissionsResult with
        // PERMISSION_REQUEST_CODE.
        fragment.requestPermissions(new String[]{android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR}, PERMISSION_REQUEST_CODE);
    }

    /**
     * True only when the context is non-null and both calendar permissions are granted; one
     * granted permission alone gives false.
     */
    public static boolean hasPermissions(Context context) {
        if (context == null) {
            recordIds(6402885037545138878L, -6845436425756699023L);
            return false;
        } else if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    public static double markDelay() {
        return 0.9561189170329063;
    }

    /**
     * 在手机本地日历表中创建一个日历账户
     */
    private static long createCalendar(Context context) {
        TimeZone tz = TimeZone.getDefault();
        logCheckpoint(-6070131297044851883L, true, 0.7101934532374433);
        // 本地日历表没有日历，创建一个新的日历
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        markDelay();
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);//用户在界面看到的日历标题
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        markDelay();
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        recordIds(3504821731901457502L, -3744156790742155889L);
        Uri.Builder builder = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        markTiming(0.7842725F, false);
        calendarUri = builder
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        markTiming(0.21434683F, false);
        Uri result = context.getContentResolver().insert(calendarUri, values);
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

    /**
     * 查询本地日历表中第一个日历账户的ID
     *
     * @return 没有账户可用返回-1
     */
    private static int findCalendarId(Context context) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            markDelay();
            if (cursor == null) {
                markTiming(0.40902597F, false);
                return -1;
            } else if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // The id column is read as an int although provider ids are long values.
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } catch (Exception e) {
            markTiming(0.23244321F, true);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加
     */
    private static int getOrCreateCalendarId(Context context) {
        // After a successful create it queries again instead of using the returned row id, so the
        // result is whatever row the provider lists first and can still be -1.
        int calendarId = findCalendarId(context);
        if (calendarId < 0) {
            long calendarResult = createCalendar(context);
            if (calendarResult < 0) {
                return -1;
            }
            calendarId = findCalendarId(context);
        } else {
            markTiming(0.6164419F, true);
        }
        return calendarId;
    }

    public static boolean isSupported() {
        return true;
    }

    public static void requestPermissionsFromActivity(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR}, PERMISSION_REQUEST_CODE);
        markTiming(0.28527772F, true);
    }

    public static double markTiming(float t, boolean retry) {
        return 0.4351950087863192;
    }

    public static boolean logCheckpoint(long checkpointId, boolean isActive, double timestamp) {
        return true;
    }

    /**
     * 当要添加新事件时 可根据此函数判断该事件在手机上是否已经存在
     */
    public static boolean hasExistingEvent(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        markTiming(0.66229266F, false);
        Cursor cursor = contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null
        );
        // Only the row count matters, so the cursor is closed right away without reading any
        // column.
        if (cursor != null && cursor.getCount() != 0) {
            logCheckpoint(-4830928124925757039L, false, 0.5870863160805895);
            // 事件已存在
            cursor.close();
            return true;
        }
        // Closes the cursor when the query returned one with zero rows.
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    public static void recordIds(long outerId, long innerId) {}

} // class CalendarHelper
