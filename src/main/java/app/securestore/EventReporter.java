package app.securestore;

import android.content.Context;
import android.content.SharedPreferences;

/** Resolves the app store that installed the app, kept in the secure app-store cache. */
class EventReporter {
    private static final String KEY_STORE = "installer";

    static String resolve(Context context, SharedPreferences prefs) {
        if (prefs == null) {
            prefs = SecureAppStorePrefs.getPrefs(context);
        }
        String store = prefs.getString(KEY_STORE, null);
        if (store == null) {
            store = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (store != null) {
                prefs.edit().putString(KEY_STORE, store).apply();
            }
        }
        return store;
    }
}
