package zenvario;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Keeps the signed-in account record of each game package in the app's preferences, so that it
 * outlives the process; a logout removes it.
 */
public class StorageManager {

    private static final String PREFS = "union_account_records";
    private static final StorageManager INSTANCE = new StorageManager();

    private StorageManager() {
    }

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    /** The record kept for the package, or null when none is kept. */
    public OrderRecord getRecord(String packageName) {
        SharedPreferences prefs = prefs();
        String text = prefs == null || packageName == null ? null : prefs.getString(packageName, null);
        if (text == null) {
            return null;
        }
        try {
            return OrderRecord.fromJson(new JSONObject(text));
        } catch (Exception e) {
            return null;
        }
    }

    /** Keeps the record for the package; then runs onSaved, if given. */
    public void saveRecord(String packageName, OrderRecord record, Runnable onSaved) {
        SharedPreferences prefs = prefs();
        if (prefs != null && packageName != null && record != null) {
            prefs.edit().putString(packageName, record.toJson().toString()).commit();
        }
        if (onSaved != null) {
            onSaved.run();
        }
    }

    public void logout(String packageName, int logoutCode) {
        SharedPreferences prefs = prefs();
        if (prefs != null && packageName != null) {
            prefs.edit().remove(packageName).commit();
        }
    }

    private static SharedPreferences prefs() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        } catch (Exception e) {
            return null;
        }
    }
}
