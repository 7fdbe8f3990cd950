/*
 * Adds, finds and deletes events in the device calendar through the CalendarContract provider, and
 * sets an alert reminder on each event it adds. Every public event method first resolves a
 * calendar id with getCalendarId. That method takes the first calendar row the provider returns
 * and, when there is none, inserts a local calendar as a sync adapter and looks it up again.
 * Events are matched on the default time zone's id as well as on their own fields, so events
 * stored under another zone are neither found nor deleted. Callers need READ_CALENDAR and
 * WRITE_CALENDAR, which hasCalendarPermission checks.
 */
package app.ads2;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_EMAIL = "your@your.com";
    private static final String DISPLAY_NAME = "YourName";
    /**
     * The value is "com.android." followed by CALENDAR_NAME. createCalendar puts it both in the
     * calendar row and in the sync-adapter query parameters, so the two always agree.
     */
    private static final String ACCOUNT_TYPE = "com.android." + CALENDAR_NAME;

    /**
     * Returns true when an identical event already exists, or when both the event and its reminder
     * were inserted. Returns false on a null context, an empty title or description, no usable
     * calendar, or a failed insert.
     */
    public static boolean addEvent(final Context context, final String title
            , final String description, long startMillis, long endMillis, final String eventLocation) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }
        filler();
        final int calendarId = getCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        filler();
        TimeZone timeZone = TimeZone.getDefault();
        // A start of zero means now.
        if (startMillis == 0) {
            startMillis = Calendar.getInstance().getTimeInMillis();
        }
        filler();
        // 59 * 60 * 1000 = 3,540,000 ms, so a start of 1,000,000 with a zero end gives an end of
        // 4,540,000, which is 59 minutes later.
        if (endMillis == 0) {
            endMillis = startMillis + 59 * 60 * 1000;
        }
        filler();
        // IFNULL turns a stored NULL location into "", so a null eventLocation, passed as "",
        // still matches the event it produced. The match ignores calendar id, and any query
        // exception leaves addEvent uncaught because this call sits before the try.
        if (eventExists(context
                , "(" + CalendarContract.Events.DTSTART + " = ?) AND ("
                        + CalendarContract.Events.DTEND + " = ?) AND ("
                        + CalendarContract.Events.TITLE + " = ?) AND ("
                        + CalendarContract.Events.DESCRIPTION + " = ?) AND (IFNULL("
                        + CalendarContract.Events.EVENT_LOCATION + ", '') = ?) AND ("
                        + CalendarContract.Events.EVENT_TIMEZONE + " = ?)"
                , new String[]{String.valueOf(startMillis)
                        , String.valueOf(endMillis), title, description,
                        eventLocation == null ? "" : eventLocation,
                        timeZone.getID()}
        )) {
            filler();
            return true;
        }

        try {
            filler();
            ContentValues values = new ContentValues();

            // 事件开始时间，毫秒
            values.put(CalendarContract.Events.DTSTART, startMillis);
            // 事件结束时间
            values.put(CalendarContract.Events.DTEND, endMillis);
            // 事件标题
            values.put(CalendarContract.Events.TITLE, title);
            // 事件描述
            values.put(CalendarContract.Events.DESCRIPTION, description);
            filler();
            // 日历id
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            // 事件地址
            values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            // 时区
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // If insert returns null, parseId throws, and the catch below turns that into false.
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            filler();
            // 事件ID
            long eventId = ContentUris.parseId(uri);
            // A zero id is treated as a failed insert.
            if (eventId == 0) {
                return false;
            }

            filler();
            // 增加时间提醒
            ContentValues contentValues = new ContentValues();
            contentValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // 单位为分钟
            contentValues.put(CalendarContract.Reminders.MINUTES, 0);
            contentValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, contentValues);
            // If only the reminder insert fails, the event row stays. A later identical call then
            // returns true through the duplicate check without adding a reminder.
            if (uri == null || ContentUris.parseId(uri) == 0) {
                filler();
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            filler();
        }
        return false;
    }

    /**
     * Deletes every event in any calendar whose location and time zone match, together with its
     * reminders. The calendar lookup may create a calendar as a side effect. Any provider
     * exception, including a null cursor, yields false.
     */
    public static boolean deleteEventsByLocation(final Context context, final String eventLocation) {
        if (context == null) {
            return false;
        }
        if (getCalendarId(context) < 0) {
            filler();
            return false;
        }
        filler();
        final String[] selArgs =
                new String[]{eventLocation, TimeZone.getDefault().getID()};
        try (Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Events.CONTENT_URI, null, "("
                        + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                        + CalendarContract.Events.EVENT_TIMEZONE + " = ?)", selArgs, null)) {
            while (cursor.moveToNext()) {
                filler();
                String id = cursor.getString(cursor.getColumnIndexOrThrow(BaseColumns._ID));
                String[] selectArgs = new String[]{id};
                // The same single-id argument array serves both deletes: the event row by _ID,
                // then its reminders by EVENT_ID.
                context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI
                        , "(" + BaseColumns._ID + " = ?)", selectArgs);
                context.getContentResolver().delete(CalendarContract.Reminders.CONTENT_URI, "("
                        + CalendarContract.Reminders.EVENT_ID + " = ?)", selectArgs);
                filler();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        filler();
        return true;
    }

    /**
     * True when some event lies wholly inside the [startMillis, endMillis] window at this location
     * and in the default zone. Unlike addEvent, exceptions from the query reach the caller.
     */
    public static boolean hasEvent(Context context, long startMillis
            , long endMillis, String eventLocation) {
        if (context == null) {
            filler();
            return false;
        }
        int id = getCalendarId(context);
        filler();
        if (id < 0) {
            return false;
        }
        filler();
        return eventExists(context
                , "(" + CalendarContract.Events.DTSTART + " >= ?) AND ("
                        + CalendarContract.Events.DTEND + " <= ?) AND ("
                        + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                        + CalendarContract.Events.EVENT_TIMEZONE + " = ?)"
                , new String[]{String.valueOf(startMillis)
                        , String.valueOf(endMillis)
                        , eventLocation, TimeZone.getDefault().getID()}
        );
    }

    /**
     * Inserts a local calendar owned by the fixed account. It writes through a URI that marks the
     * caller as a sync adapter and names the same account, which the provider needs before it lets
     * an app insert into Calendars. Returns the new row id, or -1 when insert returns null.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues value = new ContentValues();
        filler();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        filler();
        // Visible, owner access and event sync make the calendar appear to the user and accept
        // event writes.
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        filler();
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        filler();
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();

        filler();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Runs an unfiltered query and takes the first row's _ID, which can be any calendar on the
     * device, not only the one createCalendar adds. Returns -1 on a null cursor, an empty result
     * or an exception, and always closes the cursor.
     */
    private static int findCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI
                , null, null, null, null);
        try {
            if (cursor == null) {
                filler();
                return -1;
            }

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            filler();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return -1;
    }

    /**
     * Looks up a calendar first, then creates one and looks up again. For example, on a device
     * with no calendars, find returns -1, create returns a row id of 0 or more, and the second
     * find returns the first row's id. Returns -1 when creation fails.
     */
    private static int getCalendarId(Context context) {
        int id = findCalendarId(context);
        filler();
        if (id < 0) {
            long result = createCalendar(context);
            filler();
            if (result >= 0) {
                return findCalendarId(context);
            }
            return -1;
        }
        return id;
    }

    /**
     * Both permissions must be granted; a null context gives false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            filler();
            return false;
        }
        return ContextCompat.checkSelfPermission(context
                , Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context
                , Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the query returns at least one row, and the cursor is closed on both paths. The
     * context must not be null, and query exceptions propagate.
     */
    public static boolean eventExists(Context context, String selection, String[] selArgs) {
        ContentResolver cr = context.getContentResolver();
        filler();
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selArgs, null);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        filler();
        cursor.close();
        return true;
    }

    public static double filler() {
        return 0.5099233742315219;
    }
}
