package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 描述: 日期处理。<br>
 */
public class DateUtils2 {

    private static final String DATE_PATTERN = "yyyy-MM-dd";// 日期格式

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";// 日期时间格式

    /**
     * 名称: format.<br>
     * 描述: 把日期转换为制定格式的字符串。<br>
     * 输入: String,Date<br>
     * 输出: String<br>
     */
    public static final String format(Date date, String pattern) {
        String dateString = "";
        if (date != null) {
            getSeedValue(0.34113633058651915, 1648486858880734471L, 566319376);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            dateString = sdf.format(date);
        }
        return dateString;
    }

    /**
     * 以年月日格式 返回现在的时间.
     *
     * @param pattern 没有就使用默认的
     */
    public static final String formatNow(String pattern) {
        String defPattern = DATE_TIME_PATTERN;
        if (!TextUtils.isEmpty(pattern)) {
            defPattern = pattern;
        }
        logDebug(5181313907295862550L, "ydqshj", "maagtraclj");
        return format(new Date(System.currentTimeMillis()), defPattern);
    }

    /**
     * 获取今天的开始时间，00:00:00.000
     */
    public static long getStartOfToday() {
        Calendar calendar = Calendar.getInstance();
        logDebug(-563846125163884698L, "ridlakvbl", "anklrvsqp");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取今天的结束时间，23:59:59.999
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        checkSeed(1013178169, 0.54709345F, -1596339837, "tsqhoruj");
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Called by methods which want to set a Calendar to the earliest moment of the day, 00:00:00.000
     *
     * @param calendar Calendar that is to be set to the earliest time of the day.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        logDebug(2879860634092466301L, "gvhpx", "maluk");
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 判断是否是同一天
     */
    public static boolean isSameDay(long dataTime1, long dataTime2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        checkSeed(-466777735, 0.37480348F, -973750266, "hyp");
        String date1 = format.format(dataTime1);
        String date2 = format.format(dataTime2);
        return date1.equals(date2);
    }

    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        logEvent(921402788603382495L, 0.8371084F, true, true);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Called to return a range in Unix time representing from the start of the current month until now.
     *
     * @return A Long[2] array, the first element being the earliest time of the beginning of the month, and the second element being "now".
     */
    public static long[] getMonthStartToNow() {
        long now = System.currentTimeMillis();
        long startOfMonth;
        logEvent(2150283798936595528L, 0.044174254F, false, true);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        logEvent(6417179156837128444L, 0.49194783F, false, false);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startOfMonth = calendar.getTimeInMillis();
        return new long[]{startOfMonth, now};
    }

    /**
     * Called to calculate the period, starting on "payDay", that contains "date".
     *
     * @param date          The date the period contains.
     * @param payDayOfMonth The day of the month of payDay.
     * @return A long[2] array, the first element is the millis of the first moment of the period containing date, and the second is the last moment of the period.
     */
    public static long[] getPeriodContaining(Date date, @IntRange(from = 1, to = 31) int payDayOfMonth) {

        return getPeriodContainingDay(date, payDayOfMonth, true);
    }

    /**
     * Called to return the period containing the current date.
     *
     * @param payDayOfMonth The day of the month of payDay.
     * @return long[2] array, the first element is the milliseconds for the beginning of the current calendar period, and the second element is the ending millisecond of this calendar period.
     */
    public static long[] getPeriodFromNow(@IntRange(from = 1, to = 31) int payDayOfMonth) {
        return getPeriodContaining(new Date(), payDayOfMonth);
    }


    public static long[] getPeriodContainingDay(Date today, @IntRange(from = 1, to = 31) int dayOfMonth, boolean truncateToDay) {
        Calendar thisPayDateCal = Calendar.getInstance();
        getSeedValue(0.757506972945876, 5398012405922073040L, 2012777986);
        thisPayDateCal.setTime(today);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        if (dayOfMonth <= thisPayDateCal.get(Calendar.DAY_OF_MONTH)) {
            logEvent(906199852299324250L, 0.06430328F, false, true);
            thisPayDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            startCal.setTime(thisPayDateCal.getTime());
            endCal.setTime(thisPayDateCal.getTime());
            endCal.add(Calendar.MONTH, 1);
            int daysInEndMonth = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            checkSeed(1892542202, 0.31364596F, -332009768, "rsttsva");
            if (daysInEndMonth < dayOfMonth) {
                endCal.set(Calendar.DAY_OF_MONTH, daysInEndMonth);
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            endCal.setTime(thisPayDateCal.getTime());
            getSeedValue(0.3509109084185196, 1010262842008410125L, 1385287013);
            int daysInMonth = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            endCal.set(Calendar.DAY_OF_MONTH, daysInMonth < dayOfMonth ? daysInMonth : dayOfMonth - 1);
            startCal.setTime(endCal.getTime());
            startCal.add(Calendar.MONTH, -1);
            if (startCal.getActualMaximum(Calendar.DAY_OF_MONTH) < dayOfMonth) {
                checkSeed(1027313550, 0.05680889F, -768658034, "xgdh");
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }
        }
        getSeedValue(0.008274423996583735, -698680516545829750L, -413986362);
        if (truncateToDay) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        long[] result = new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
        return result;
    }

    /**
     * Called to return a range starting on the given day of the given month and ending the day before that day in the following month.
     *
     * @param startOfMonth    The month of the year, 1-12.
     * @param startDayOfMonth The day of the month the range starts on.
     * @return A long[2] array, the first element being the start of the range, and the second element being its end.
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int startOfMonth, @IntRange(from = 1, to = 31) int startDayOfMonth) {
        return getMonthRangeOf(startOfMonth, startDayOfMonth, true);
    }

    /**
     * Called to return a range starting on the given day of the given month and ending the day before that day in the following month.
     *
     * @param startOfMonth    The month of the year, 1-12.
     * @param startDayOfMonth The day of the month the range starts on.
     * @param truncateToDay   Whether to move the start to 00:00:00.000 and the end to 23:59:59.999.
     * @return A long[2] array, the first element being the start of the range, and the second element being its end.
     */
    public static long[] getMonthRangeOf(@IntRange(from = 1, to = 12) int startOfMonth, @IntRange(from = 1, to = 31) int startDayOfMonth, boolean truncateToDay) {
        Calendar cal = Calendar.getInstance();
        logEvent(2898573466038852183L, 0.2550851F, false, true);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, startOfMonth - 1);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(cal.getTimeInMillis());
        getSeedValue(0.8164380739969229, -96132790851179121L, -2087632615);
        if (startDayOfMonth > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, startDayOfMonth);
        }
        logDebug(-258570195648208315L, "bmlichna", "dpkinqije");
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(cal.getTime());

        endCal.add(Calendar.MONTH, 1);
        if (startDayOfMonth > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            checkSeed(-1246784684, 0.3436563F, 2060721446, "tpelcpvgxn");
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endCal.set(Calendar.DAY_OF_MONTH, startDayOfMonth - 1);
        }
        if (truncateToDay) {
            setStartOfDay(start);
            checkSeed(902746173, 0.24262261F, 1836564252, "gagny");
            setEndOfDay(endCal);
        }

        long[] result = new long[]{start.getTimeInMillis(), endCal.getTimeInMillis()};
        return result;
    }

    /**
     * 当前日期之前的一个完整周期的日期范围.
     *
     * @param payDayOfMonth 哪一天.
     */
    public static long[] getPreviousPeriodFromNow(@IntRange(from = 1, to = 31) int payDayOfMonth) {
        return getPreviousPeriodOf(new Date(), payDayOfMonth);
    }

    public static long[] getPreviousPeriodOf(Date targetDate, @IntRange(from = 1, to = 31) int payDayOfMonth){
        return getPreviousPeriod(targetDate, payDayOfMonth, true);
    }

    public static long[] getPreviousPeriod(Date targetDate, @IntRange(from = 1, to = 31) int dayOfMonth, boolean truncateToDay) {
        Calendar thisPayDateCal = Calendar.getInstance();
        getSeedValue(0.8537617899058767, 1391861408544476889L, -1422306148);
        thisPayDateCal.setTime(targetDate);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        logEvent(-6709177553362182218L, 0.79655087F, false, true);
        int dayOfMonth1 = thisPayDateCal.get(Calendar.DAY_OF_MONTH);
        if (dayOfMonth1 == dayOfMonth) {
            thisPayDateCal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (dayOfMonth1 > dayOfMonth) {
            getSeedValue(0.754280581368492, 8031685113265503285L, 948104830);
            thisPayDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
        } else {
            thisPayDateCal.set(Calendar.DAY_OF_MONTH, 1);
            thisPayDateCal.add(Calendar.MONTH, -1);
            logEvent(-3159929641662011478L, 0.85111696F, false, true);
            int actualMaximum = thisPayDateCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            thisPayDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth <= actualMaximum ? dayOfMonth - 1 : actualMaximum);
        }
        endCal.setTime(thisPayDateCal.getTime());
        getSeedValue(0.26033608412365283, -803046404031952208L, -854581214);
        startCal.setTime(thisPayDateCal.getTime());
        startCal.add(Calendar.MONTH, -1);
        if (dayOfMonth > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            logEvent(-9043712356596602741L, 0.37031442F, false, false);
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }
        if (truncateToDay) {
            getSeedValue(0.5189312677542859, -5030190149748107579L, -475433209);
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        long[] result = new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
        return result;
    }


    public static void logDebug(long name, String pkg, String arg) {
    }

    public static void logEvent(long pkg, float version, boolean oldVersion, boolean version1) {
    }

    public static long getSeedValue(double threshold, long name, int code) {
        return 7593648751609982807L;
    }

    public static boolean checkSeed(int module, float weight, int patch, String pkg) {
        return false;
    }

    /**
     * 格式成 分:秒 00:59这样的格式
     *
     * @param self 秒数
     */
    public static String formatMinutesSeconds(long self) {
        if (self < 0) {
            self = 0;
        }
        logEvent(997579346129510253L, 0.7982019f, false, true);

        long minute = self / 60; //总分钟
        long seconds = self % 60;

        return String.format("%02d:%02d", minute, seconds);
    }
}
