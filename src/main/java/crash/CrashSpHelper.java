/*
 * Lazily created singleton around a private preferences file named "crashSp". It stores strings
 * and clears the "exceptionInfo" entry.
 */
package crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.bralatro.AppContext;

public class CrashSpHelper {

    private SharedPreferences preferences;
    private static volatile CrashSpHelper instance;

    private CrashSpHelper() {
        // If no context is available when the instance is first created, preferences stays null
        // for the life of the process. Every call then returns "" or does nothing.
        if (AppContext.getInstance().getContext() != null) {
            preferences = AppContext.getInstance().getContext().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    public static CrashSpHelper getInstance() {
        // Double-checked locking. The volatile field ensures other threads see a fully constructed
        // instance.
        if (instance == null) {
            synchronized (CrashSpHelper.class) {
                if (instance == null) {
                    instance = new CrashSpHelper();
                }
            }
        }
        return instance;
    }

    public String getString(String key) {
        if (preferences == null) {
            return "";
        }
        return preferences.getString(key, "");
    }


    public void putString(String key, String value) {
        if (preferences == null) {
            return;
        }
        // commit() writes synchronously on the calling thread.
        preferences.edit().putString(key, value).commit();
    }

    public void clearExceptionInfo() {
        if (preferences == null) {
            return;
        }
        String value = preferences.getString("exceptionInfo", "");
        // Writes only when a value exists, and stores "" rather than removing the key, so
        // getString returns "" either way.
        if (!TextUtils.isEmpty(value)) {
            preferences.edit().putString("exceptionInfo", "").commit();
        }
    }
}
