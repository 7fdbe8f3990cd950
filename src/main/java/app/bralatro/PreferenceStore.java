package app.bralatro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The vivo ad code's preferences (intervals, layout choices, privacy bits) in a private
 * SharedPreferences file of the app context.
 */
public class PreferenceStore {
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = AppContext.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences("vivo_ad_prefs", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getInt(key, defValue);
    }

    /** Least seconds between two reward video shows (0: no limit). */
    public int getRequestInterval() {
        return getInt("request_interval", 0);
    }

    /** Seconds between two banner refreshes (a banner's own interval may only raise it). */
    public int getDefaultRefreshInterval() {
        return getInt("banner_refresh_interval", 30);
    }

    /** Seconds between two slides of a Pangle banner when the banner sets none. */
    public int getRefreshInterval() {
        return getDefaultRefreshInterval();
    }

    public void putInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    /** Least seconds between closing the floating icon ad and showing the next (0: no limit). */
    public int getIconInterval() {
        return getInt("icon_interval", 0);
    }
}
