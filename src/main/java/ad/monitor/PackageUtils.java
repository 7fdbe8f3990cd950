/*
 * Tells whether a package is installed by asking the package manager for its info: the not-found
 * exception means absent, and a null context or empty name gives false.
 */
package ad.monitor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/** Installed-package check of the ad code. */
public class PackageUtils {

    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
