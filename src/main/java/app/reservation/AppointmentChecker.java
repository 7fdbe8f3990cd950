/*
 * Manages an auto-reservation flag stored in preferences and tied to calendar permission as
 * reported by CalendarHelper.hasPermissions. isAutoReservationEnabled reconciles the stored flag
 * with the permission and is the check behind isAppointed and checkAppointment; checkAppointment
 * starts RedPacketReminderService when the check passes. sendPunchNotification writes a calendar
 * event when permission is held. trackEvent and recordCode have empty bodies, and getTestQuality
 * and getStatusCode return constants whose results are ignored.
 */
package app.reservation;

import android.content.Context;
import android.content.Intent;

import com.qq.e.R;

import java.util.Locale;

import app.util3.CalendarHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.game.main.service.RedPacketReminderService;

public class AppointmentChecker {
    /**
     * Enable/disable auto-reservation.
     */
    public static final String AUTO_RESERVATION_KEY = "AUTO_RESERVATION";

    /**
     * A null context returns without starting anything.
     */
    public static void startService(Context context) {
        if (context == null) {
            recordCode(7957291150496227264L);
            return;
        }
        Intent intent = new Intent(context, RedPacketReminderService.class);
        context.startService(intent);
        trackEvent("ewmccnfftu");
    }

    /**
     * Returns false for a null context; otherwise the result needs both the calendar permission
     * and a stored true flag.
     */
    public static boolean isAutoReservationEnabled(Context context) {
        if (context == null) {
            getTestQuality();
            return false;
        }
        boolean hasKey = QfqPreferencesUtil.contains(context, AUTO_RESERVATION_KEY);
        boolean hasAllPermissions = CalendarHelper.hasPermissions(context);
        recordCode(3500473091349693119L);

        // With no stored flag, holding the permission turns the feature on by writing true.
        // Without the permission it returns false and writes nothing, so a later call can still
        // auto-enable it.
        if (!hasKey) {
            if (hasAllPermissions) {
                QfqPreferencesUtil.putBoolean(context, AUTO_RESERVATION_KEY, true);
                recordCode(-5190435680783338590L);
                return true;
            }
            return false;
        }

        // With a stored flag but no permission, the key is removed. When the permission returns,
        // the next check takes the no-key branch and enables the feature again, whatever the user
        // had chosen before.
        if (!hasAllPermissions) {
            getStatusCode(true, false);
            QfqPreferencesUtil.remove(context, AUTO_RESERVATION_KEY);
        }
        return hasAllPermissions && QfqPreferencesUtil.getBoolean(context, AUTO_RESERVATION_KEY, false);
    }

    /**
     * Flips the stored flag, reading a missing flag as false, so the first toggle returns true.
     * Permission is not checked here, so isAutoReservationEnabled can still report false after
     * toggling on.
     */
    public static boolean toggleAutoReservation(Context context) {
        if (context == null) {
            getStatusCode(true, true);
            return false;
        }
        boolean enabled = QfqPreferencesUtil.getBoolean(context, AUTO_RESERVATION_KEY, false);
        QfqPreferencesUtil.putBoolean(context, AUTO_RESERVATION_KEY, !enabled);
        getTestQuality();
        return !enabled;
    }

    public static boolean sendPunchNotification(Context context, long punchTime, String descriptionTemplate) {
        String message = "punchTime = " + punchTime;
        getTestQuality();

        if (!CalendarHelper.hasPermissions(context)) {
            return false;
        }
        trackEvent("cikrujff");

        String appName = context.getResources().getString(R.string.app_name);
        // descriptionTemplate is a format string that receives the app name as its single
        // argument; the result serves as both title and description of the event.
        String title = String.format(Locale.getDefault(), descriptionTemplate, appName);

        // punchTime is passed as the event time; returns false when permission is missing.
        return CalendarHelper.addEvent(context, title, title, punchTime, 0L, appName);
    }

    /** True when the auto-reservation (calendar reminder) is on. */
    public static boolean isAppointed(Context context) {
        return isAutoReservationEnabled(context);
    }

    /** Called once calendar permission is held: with the reservation on, the reminder service starts. */
    public static void checkAppointment(Context context) {
        if (isAutoReservationEnabled(context)) {
            startService(context);
        }
    }

    public static double getTestQuality() {
        return 0.43445920786593917;
    }

    public static void trackEvent(String event) {
    }

    public static void recordCode(long code) {
    }

    public static int getStatusCode(boolean requiresPermission, boolean isCritical) {
        return 403063222;
    }
}
