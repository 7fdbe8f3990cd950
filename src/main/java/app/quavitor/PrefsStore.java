/*
 * Wraps one SharedPreferences file behind a lazily created singleton. The file is opened with mode
 * 0, which is MODE_PRIVATE, through the application context. Public methods map fixed keys onto
 * private typed helpers: user id, channel info and its verify state, the finger outer code, and
 * the config last-update time. Prefixed keys hold per-name common config and report-activation
 * flags. Writes go through apply() except for the finger outer code, which goes through commit().
 */
package app.quavitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsStore {
    private static PrefsStore instance;
    private Context context;
    private SharedPreferences prefs;

    private PrefsStore(Context ctx) {
        noop();
        // The static instance keeps the application context rather than the Context that was
        // passed in.
        context = ctx.getApplicationContext();
        prefs = context.getSharedPreferences("prefs_vivounionsdk", 0);
    }

    private void saveLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        noop();
    }

    private void saveString(String key, String value) {
        writeString(key, value, false);
        noop();
    }

    private boolean getBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * Only the first call's Context is used, and later calls return the same instance whatever
     * they pass. A null Context on that first call throws in the constructor.
     */
    public static synchronized PrefsStore getInstance(Context ctx) {
        PrefsStore instance2;
        synchronized (PrefsStore.class) {
            if (instance == null) {
                noop();
                instance = new PrefsStore(ctx);
            }
            instance2 = instance;
        }
        return instance2;
    }

    private String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    private long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    private void saveInt(String str, int i) {
        prefs.edit().putInt(str, i).apply();
    }

    /**
     * commit writes to disk on the calling thread, and its boolean result is ignored here. apply
     * updates the in-memory values at once and writes to disk later.
     */
    private void writeString(String key, String value, boolean commit) {
        if (commit) {
            noop();
            prefs.edit().putString(key, value).commit();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    private void saveBool(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void setFingerOuterCode(String str) {
        writeString("prefs.fingerOuterCode", str, true);
        noop();
    }

    public void setUserId(String str) {
        saveString("prefs.UserId", str);
        noop();
    }

    public String getUserId() {
        return getString("prefs.UserId", null);
    }

    public void setBool(String str, boolean z) {
        saveBool(str, z);
        noop();
    }

    public String getChannelInfo() {
        return getString("prefs.channelInfo", null);
    }

    /**
     * A null or empty name is ignored. The name "ads" is stored under "prefs.commonConfig.ads",
     * the same key that getCommonConfig("ads", ...) reads.
     */
    public void setCommonConfig(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        noop();
        String str3 = "prefs.commonConfig." + str;
        saveString(str3, str2);
    }

    /**
     * Returns 0 when no state has been saved.
     */
    public int getChannelInfoVerifyState() {
        return getInt("prefs.channelInfoVerifyState", 0);
    }

    public void setConfigLastUpdate(long j) {
        // The key ends with a dot, and getConfigLastUpdate reads the identical string, so both
        // must change together.
        saveLong("prefs.configLastUpdate.", j);
        noop();
    }

    public void setChannelInfo(String str) {
        saveString("prefs.channelInfo", str);
        noop();
    }

    /**
     * Reads "prefs.ReportActivate." plus the given name, falling back to the caller's default.
     */
    public boolean isReportActivated(String str, boolean z) {
        String str2 = "prefs.ReportActivate." + str;
        return getBool(str2, z);
    }

    public String getFingerOuterCode() {
        return getString("prefs.fingerOuterCode", null);
    }

    /**
     * Reads the raw key with no prefix, as setBool writes it, defaulting to false.
     */
    public boolean getFlag(String key) {
        return getBool(key, false);
    }

    public String getCommonConfig(String key, String defaultValue) {
        return getString("prefs.commonConfig." + key, defaultValue);
    }

    public long getConfigLastUpdate() {
        return getLong("prefs.configLastUpdate.", 0L);
    }

    public void setChannelInfoVerifyState(int state) {
        saveInt("prefs.channelInfoVerifyState", state);
        noop();
    }

    public static void noop() {
    }
}
