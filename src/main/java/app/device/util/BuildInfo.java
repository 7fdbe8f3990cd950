/*
 * Answers device, package and network questions, and offers lenient parsing and launch helpers,
 * all as static methods on a class that is never instantiated. Package lookups share packageInfo,
 * which turns a null context, an empty name or an uninstalled package into null, so each caller
 * picks its own default. isOnline reaches the application context by reflection instead of taking
 * one as a parameter. The parsing helpers never throw: bad input yields the caller's fallback or
 * the input itself.
 */
package app.device.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import zenvario.ZenvaRio;

/**
 * Device, build and package facts the account and pay client reads (vivo device, plugin and SDK
 * versions, process name), and the small parsing helpers its callbacks use.
 */
public final class BuildInfo {

    /** Version of this client, sent as sdkVersion. */
    public static final String SDK_VERSION = "4.7.4.1";

    private static final String TAG = "BuildInfo";

    private BuildInfo() {
    }

    public static boolean isVivo() {
        // Either field may match, in any case, so a device whose manufacturer and brand differ
        // still qualifies when one of them reads vivo.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isVivoMobile() {
        return isVivo();
    }

    /** True on a mainland build (the region the anti-addiction rules apply to). */
    public static boolean isDomestic() {
        // True for a CN default locale or for any vivo device, so a vivo phone set to another
        // region still counts.
        return "CN".equalsIgnoreCase(Locale.getDefault().getCountry()) || isVivo();
    }

    public static boolean isOnline() {
        Context context = application();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Without a reachable application context, or with no active network (getActiveNetworkInfo
        // gives null), the device reads as offline.
        return info != null && info.isConnected();
    }

    public static String readModel() {
        return Build.MODEL;
    }

    public static String getSdkVersion(Context context) {
        return SDK_VERSION;
    }

    /** The version code of an installed package, or -1 when it is not installed. */
    public static int getVersionCode(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        // The two version-code lookups differ only in this default: -1 here, 0 in
        // getPluginVersion.
        return info == null ? -1 : info.versionCode;
    }

    /** The version code of the plugin package, or 0 when it is not installed. */
    public static int getPluginVersion(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersion(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        // A missing package and a package without a versionName both give the empty string, never
        // null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getProcessName(Context context) {
        // From API 28 the platform reports the process name directly; older releases need the scan
        // below, and context must then be non-null.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Matches this process by pid; when the list is null or leaves it out, the package
                // name is returned instead.
                if (process.pid == Process.myPid()) {
                    return process.processName;
                }
            }
        }
        return context.getPackageName();
    }

    public static int getInt(String value, int fallback) {
        try {
            // Any parse failure, a null value included, gives the fallback: getInt("42", 0) is 42,
            // while getInt("4.2", 0) and getInt(null, 0) are 0.
            return Integer.parseInt(value);
        } catch (Exception e) {
            return fallback;
        }
    }

    public static int parseInt(String value, int fallback) {
        return getInt(value, fallback);
    }

    /** "true"/"false" (any case), or "1"/"0"; anything else gives the fallback. */
    public static boolean getBoolean(String value, boolean fallback) {
        if (value == null) {
            return fallback;
        }
        // "1" and "0" are compared exactly, so " 1" or "01" fall through to the fallback.
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
            return false;
        }
        return fallback;
    }

    /** An amount in fen written as a plain integer string ("100.00" gives "100"). */
    public static String normalizeAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return amount;
        }
        try {
            // stripTrailingZeros turns "100.00" into 1E+2 and toPlainString writes it back as
            // "100"; " 3.50 " is trimmed first and gives "3.5". Non-numeric input comes back
            // unchanged.
            return new BigDecimal(amount.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // A URL no installed app can open raises ActivityNotFoundException, which is caught so
            // the caller carries on; a null activity or empty URL does nothing.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            l.ḑ(TAG, "openUrl, no activity for " + url);
        }
    }

    public static void startDownload(Activity activity, String url) {
        openUrl(activity, url);
    }

    /** Asks the anti-addiction service again whether play may go on. */
    public static void checkVersion() {
        ZenvaRio.getInstance().requestOnline();
    }

    /** Ends the game process. */
    public static void forceKill() {
        l.㲒(TAG, "forceKill");
        // Killing its own pid ends the process at once, so nothing after this call runs.
        Process.killProcess(Process.myPid());
    }

    private static Context application() {
        try {
            // Any exception from the reflective call to ActivityThread.currentApplication yields
            // null.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
