/*
 * Resolves a string through EventReporter, always handing over the application context rather than
 * the caller's; the default variant passes null preferences.
 */
package app.securestore;

import android.content.Context;
import android.content.SharedPreferences;

public class SecAppStoreProvider {
    /**
     * 不传偏好设置进行解析。
     */
    public static String getDefaultPreferences(Context context) {
        return getPreferences(context, null);
    }

    /**
     * 以应用 Context 和传入的偏好设置进行解析。
     */
    public static String getPreferences(Context context, SharedPreferences prefs) {
        // The context must be non-null because getApplicationContext is called on it.
        return EventReporter.resolve(context.getApplicationContext(), prefs);
    }
}
