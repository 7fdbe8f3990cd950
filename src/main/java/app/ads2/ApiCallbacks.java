package app.ads2;

import android.content.Context;

import java.util.Locale;

/** Formats the time left until the next check-in. */
public class ApiCallbacks {

    private static ApiCallbacks instance;

    public static synchronized ApiCallbacks getInstance(Context context) {
        if (instance == null) {
            instance = new ApiCallbacks();
        }
        return instance;
    }

    /** Seconds as hh:mm:ss; a negative count shows as 00:00:00. */
    public String formatCountdown(int seconds) {
        int s = Math.max(0, seconds);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }
}
