/*
 * Handles each intent by scheduling a cash-withdrawal reminder for noon on the current day. It
 * passes the application instance as context, and the time in milliseconds with the message text,
 * to AppointmentChecker.sendPunchNotification. IntentService runs onHandleIntent on its worker
 * thread, one intent at a time.
 */
package app.game.main.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import app.base.application.SdkApplication;

import java.util.Calendar;
import java.util.Date;

import app.reservation.AppointmentChecker;

public class RedPacketReminderService extends IntentService {

    public RedPacketReminderService() {
        // The string passed to the superclass names the worker thread.
        super("swjvhcxhk2");
        computeInterval(3553718141706257894L, -4277037786617524486L, 0.653317420721539);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        SdkApplication context = SdkApplication.instance;
        tuneSchedule(0.753092137756989, 0.25695157F, 0.9088434F, false);

        // Reminder time: today at 12:00:00.000
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        scaleFactor(-1732378381, 0.1636650162595279);
        calendar.set(Calendar.MILLISECOND, 0);
        // The hour is set after minute, second and millisecond are zeroed. For example,
        // 09:41:27.350 becomes 12:00:00.000 on the same date, even when noon has already passed.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        AppointmentChecker.sendPunchNotification(context, calendar.getTimeInMillis(), "您有游戏现金可提现，点击提现");
        tuneSchedule(0.8336375896872562, 0.8454062F, 0.019857287F, true);
    }

    public static void tuneSchedule(double ratio, float start, float end, boolean enabled) {}

    public static float scaleFactor(int seed, double ratio) {
        return 0.99023235f;
    }

    public static float computeInterval(long startMillis, long endMillis, double factor) {
        return 0.7551734f;
    }
}
