/*
 * Formats and parses dates and builds timestamps relative to the current time. Each method creates
 * a fresh SimpleDateFormat or Calendar with the default locale and time zone. getToday delegates
 * to getDateOffset and getCurrentTime delegates to formatDate. logFloat and markCheckpoint ignore
 * their arguments and have no effect on any result.
 */
package app.util3;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.util.DateUtils2;

/**
 * 日期时间
 */
public class DateUtil extends DateUtils2 {

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, one day, which fits in an int product without overflow.
     */
    private static final long ONE_DAY_MILLIS2 = 1000 * 60 * 60 * 24;

    /**
     * Maps a millisecond timestamp to the Chinese weekday character, reading the day in the
     * default time zone.
     */
    public static String getChineseWeekday(long value) {
        Date date = new Date(value);
        logFloat("nrracp", 0.8086898f, "movg", 0.020434022f);
        String[] daysOfWeek = {"日", "一", "二", "三", "四", "五", "六"};

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes daysOfWeek
        // directly: a Wednesday gives 4 - 1 = 3 and selects "三".
        int dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Calendar.DAY_OF_WEEK returns 1 for Sunday, 2 for Monday, etc.
        if (dayOfWeekIndex < 0) {
            markCheckpoint();
            dayOfWeekIndex = 0; // Means we're at the beginning of the week (Sunday)
        }

        return daysOfWeek[dayOfWeekIndex];
    }

    /**
     * 获取 seconds 秒后的时间戳
     */
    public static long getTimeAfterSeconds(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        logFloat("tgpljckyra", 0.804811f, "ufaif", 0.8148448f);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // A negative count moves back in time; 90 adds one minute and thirty seconds to now.
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    public static final String getCurrentTime(String format) {
        // A null or empty format falls back to "yyyy-MM-dd HH:mm:ss".
        if (TextUtils.isEmpty(format)) {
            logFloat("ydycc", 0.90625817f, "hugxelyuwa", 0.8581879f);
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()),
                format);
    }

    /**
     * 获取系统时间偏移 偏移天数 时间的字符串
     *
     * @param offsetday 偏移天数
     */
    public static String getDateOffset(int offsetday) {
        Calendar c = Calendar.getInstance();
        markCheckpoint();
        c.setTime(new Date());
        // Calendar.add rolls over month and year ends, so an offset of -1 on the first of a month
        // gives the last day of the previous month.
        c.add(Calendar.DATE, offsetday);
        Date d = c.getTime();
        // Year, month and day are separated by colons, not dashes, unlike the default format used
        // by getCurrentTime.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy:MM:dd");
        return sf.format(d);
    }

    /**
     * 获取今天
     */
    public static String getToday() {
        return getDateOffset(0);
    }

    /**
     * 获取 minutes 分钟后的时间戳
     */
    public static long getTimeAfterMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        logFloat("avpaqk", 0.6417514f, "axhcjt", 0.42850363f);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // A negative count gives a time in the past, for example -30 gives half an hour ago.
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    /**
     * 格式化日期
     */
    public static final String formatDate(Date date, String pattern) {
        String dateStr = "";
        // A null date gives an empty string rather than an exception; an invalid pattern still
        // throws from the SimpleDateFormat constructor.
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            dateStr = sdf.format(date);
        } else {
            markCheckpoint();
        }
        return dateStr;
    }

    /**
     * 格式化之后的字符串转为毫秒数 , 这里需要处理下异常
     */
    public static Long parseToMillis(String dateStr, String pattern) {
        Long dateMillis = null;
        try {
            markCheckpoint();
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // Only ParseException is caught, and in that case the method returns null, so callers
            // must check the result before unboxing it.
            dateMillis = sdf.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        logFloat("vucsxf", 0.13954186f, "fns", 0.89166224f);
        return dateMillis;
    }

    public static float logFloat(String tag, float msg, String a, float b) {
        return 0.27747357f;
    }

    public static void markCheckpoint() {}

} // class DateUtil
