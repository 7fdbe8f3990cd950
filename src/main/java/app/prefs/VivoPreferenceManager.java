/*
 * Hands out one VivoPreference per preference file name, creating each on first request and
 * caching it in a map in the single manager instance.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import com.blankj.utilcode.util.Utils;

public class VivoPreferenceManager {

    private static final String LIB_PACKAGE = "com.vivo.lib";
    private static VivoPreferenceManager instance;
    /**
     * Keyed by the file name after empty names are replaced, so null, "" and the app package name
     * share one entry.
     */
    private HashMap<String, VivoPreference> preferenceCache = new HashMap<>();

    private VivoPreferenceManager() {
    }

    public static synchronized VivoPreferenceManager getInstance() {
        if (instance == null) {
            instance = new VivoPreferenceManager();
        }
        return instance;
    }

    public VivoPreference getDefaultPreference() {
        return getPreference(null);
    }

    /**
     * Later requests build new wrappers; the wrappers already handed out keep working.
     */
    public void clearCache() {
        preferenceCache.clear();
    }

    public VivoPreference getLibPreference() {
        return getPreference(LIB_PACKAGE);
    }

    public VivoPreference getPreference(String packageName) {
        // Example: getPreference(null) and getPreference("") both use the app's package name as
        // the file name.
        if (TextUtils.isEmpty(packageName)) {
            packageName = Utils.getApp().getPackageName();
        }
        if (preferenceCache.get(packageName) == null) {
            // MODE_MULTI_PROCESS asks the platform to reload the file when other processes may
            // have changed it.
            SharedPreferences shared = Utils.getApp().getSharedPreferences(packageName, Context.MODE_MULTI_PROCESS);
            VivoPreference preference = new VivoPreference(shared);
            preferenceCache.put(packageName, preference);
            return preference;
        } else {
            return preferenceCache.get(packageName);
        }
    }

}
