/*
 * Wraps one SharedPreferences with typed get and put helpers, each put in a synchronous commit
 * variant that reports success and an asynchronous apply variant that returns nothing.
 */
package app.prefs;

import android.content.SharedPreferences;

public class VivoPreference {

    private SharedPreferences prefs;

    /**
     * Fails fast on null so every later method can use prefs without checks.
     */
    public VivoPreference(SharedPreferences prefs) {
        if (prefs == null) {
            throw new RuntimeException("VivoPreference cannot create without SharedPreferences");
        }
        this.prefs = prefs;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * Returns false without writing when the key is absent; otherwise returns commit's result,
     * which blocks until written to disk.
     */
    public boolean removeKey(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains(key)) {
            editor.remove(key);
            return editor.commit();
        }
        return false;
    }

    /**
     * Same as removeKey but applies in the background, so the caller cannot learn whether the
     * write succeeded.
     */
    public void removeKeyAsync(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains(key)) {
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * A fresh editor per call means each write stores one key; several keys need several commits.
     */
    public boolean putIntCommit(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public void putIntAsync(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * As with SharedPreferences, reading a key stored under another type throws ClassCastException
     * instead of returning def.
     */
    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public boolean putStringCommit(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public void putStringAsync(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public boolean putBooleanCommit(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public void putBooleanAsync(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public boolean putLongCommit(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public void putLongAsync(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

}
