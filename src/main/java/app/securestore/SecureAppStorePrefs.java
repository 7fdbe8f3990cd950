/*
 * Lazily opens the private secure_appstore_cache preferences once and shares that instance;
 * double-checked locking on a volatile field lets concurrent first callers create it only once.
 */
package app.securestore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class SecureAppStorePrefs {
    private static volatile SharedPreferences prefs;

    /**
     * 获取 secure_appstore_cache 偏好设置的单例。
     */
    @NonNull
    public static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            synchronized (SecureAppStorePrefs.class) {
                if (prefs == null) {
                    // Only the first caller's context is used; context arguments on later calls
                    // are ignored.
                    prefs = context.getSharedPreferences("secure_appstore_cache", Context.MODE_PRIVATE);
                }
            }
        }
        return prefs;
    }
}
