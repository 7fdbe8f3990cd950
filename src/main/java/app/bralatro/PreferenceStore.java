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

    public void putInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }




}
