package app.rewards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Session and device lookups shared by the reward, web, ad and shell parts: the logged-in member,
 * the channel, the device id, the turn counters and screen metrics. Values the app keeps between
 * runs live in the "app_utils" preferences.
 */
public class AppUtils {

    private static final String PREFS = "app_utils";

    private static Context appContext;

    private static String memberId;

    /** Called by the Application at start; keeps the application context. */
    public static void warmUp(Context context) {
        appContext = context.getApplicationContext();
    }

    private static Context context() {
        return appContext != null ? appContext : Utils.getApp();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The logged-in member id (the user id the login answer carries). */
    public static String getOaid() {
        if (memberId == null) {
            memberId = prefs().getString("member_id", "");
        }
        return memberId;
    }

    /** Keeps the member id of the account that logged in. */
    public static void setMemberId(String id) {
        memberId = id == null ? "" : id;
        prefs().edit().putString("member_id", memberId).apply();
    }

    public static String getAccountId() {
        return getOaid();
    }

    public static String getUserToken() {
        return prefs().getString("user_token", "");
    }

    /** The install channel from the application meta-data "channel"; empty when none is set. */
    public static String getChannel() {
        try {
            Context c = context();
            ApplicationInfo info = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("channel") != null) {
                return String.valueOf(info.metaData.get("channel"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }

    public static String getAppKey() {
        return context().getPackageName();
    }

    /** Encrypts a request payload with the app's built-in key (DeviceInfoProvider.encryptParams). */
    public static String encryptParams(String payload) {
        return app.util2.CipherEncryptor.encrypt(payload);
    }

    public static String getDeviceId() {
        String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getUserAgent() {
        return getDeviceId();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Number of app starts counted so far. */
    public static int getTurnCount() {
        return prefs().getInt("turn", 0);
    }

    /** Number of ad turns played so far. */
    public static int getAdTurnCount() {
        return prefs().getInt("ad_turn", 0);
    }

    public static String getSharedString() {
        return prefs().getString("csj_id", "");
    }

    /** The cached remote config JSON handed to the web pages. */
    public static String getCachedValue() {
        return prefs().getString("config", "");
    }

    /** Stores the last dialog button pressed. */
    public static void setLocalValue(String value) {
        prefs().edit().putString("dialog_button", value).apply();
    }

    /** Whole days since the app was first installed. */
    public static int getRemainingDays() {
        try {
            Context c = context();
            long first = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).firstInstallTime;
            return (int) ((System.currentTimeMillis() - first) / 86400000L);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String buildReportJson(String payload) {
        JSONObject json = new JSONObject();
        try {
            json.put("memberId", getOaid());
            json.put("deviceId", getDeviceId());
            json.put("channel", getChannel());
            json.put("data", payload);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /** Reports an SDK event through the analytics helper, with its channel, value and parameters. */
    public static void reportEvent(String uuid, String channel, String eventId, String eventValue, String eventParam) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("uuid", uuid);
            properties.put("channel", channel);
            properties.put("value", eventValue);
            properties.put("param", eventParam);
        } catch (JSONException ignored) {
        }
        SensorsAnalyticsHelper.track(eventId, properties);
    }

    public static int convertDpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True when the activity window covers the status bar. */
    public static boolean isFullScreen(Activity activity) {
        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            return true;
        }
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top == 0;
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens url in the app's browser screen (openType and title come with the page request). */
    public static void showDialogMessage(int openType, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        new account.remote.ActivityLauncher().showDialog(activity, url, openType == 1);
    }

    /** Opens the page of a task (id is its open type; the session key comes back with the result). */
    public static void showStatusMessage(int id, String sessionKey, Activity activity, String extra) {
        showDialogMessage(id, extra, sessionKey, activity);
    }

    /** Opens the download page of an app entry. */
    public static void showMessageDialog(Activity activity, String url, String name, String icon, String extra) {
        showDialogMessage(0, url, name, activity);
    }

    /** Completes the callback once the application context is known (warmUp ran); else reports failure. */
    public static void registerListener(callback.SimpleCallback callback) {
        if (context() != null) {
            callback.onComplete();
        } else {
            callback.onFailed("not ready");
        }
    }
}
