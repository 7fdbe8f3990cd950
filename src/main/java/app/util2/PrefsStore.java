package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad SDK's small key-value settings (ad switches, request ids), kept in SharedPreferences. */
public class PrefsStore {
    private static final String FILE = "ad_sdk_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** The default when the key is missing or holds another type. */
    public static int getInt(Context context, String key, int defaultValue) {
        try {
            return prefs(context).getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** The default when the key is missing or holds another type. */
    public static String getString(Context context, String key, String defaultValue) {
        try {
            return prefs(context).getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
