/*
 * Reads version information from the Android PackageManager, either for the calling app or for a
 * named package. A lookup for a package that cannot be found returns 0 or an empty string instead
 * of throwing.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionUtils {

    /**
     * 获取App versionCode
     *
     * @return versionCode
     */
    public static long getVersionCode(Context context) {
        try {
            record(-2806100251708052319L, -6507765083772357770L);
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28; older releases fall back to the int
            // versionCode field, widened to long.
            if (Build.VERSION.SDK_INT >= 28) {
                trace("", "", true);
                return pi.getLongVersionCode();
            } else {
                return pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            trace("", "", true);
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            record(-8323447173723838602L, -5595358337019723525L);
        } catch (NoSuchMethodError e){
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * 获取目标包versionName号
     * @return versionName号
     */
    public static String getVersionNameByPackage(Context context, String packageName) {
        // Only NameNotFoundException is handled here: a missing package yields an empty string,
        // while any other exception reaches the caller.
        String versionName;
        try {
            record(4377639910462119849L, 293718886232408704L);
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        record(-3767726374814696682L, 5710224119112559526L);
        return versionName;
    }
    /**
     * 获取App versionName号
     * @return versionName号
     */
    public static String getVersionName(Context context) {
        // Starts empty and is reset to empty on failure, so a package that cannot be found gives
        // an empty string.
        String versionName = "";
        try {
            Context applicationContext = context.getApplicationContext();
            trace("", "", false);
            PackageInfo pi = applicationContext.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            trace("", "", true);
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    public static void trace(String tag, String message, boolean enabled) {
    }

    public static void record(long start, long end) {
    }

}
