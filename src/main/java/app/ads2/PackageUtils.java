/*
 * Checks whether a package is installed and starts the system installer for an APK file on local
 * storage. Installation sends a VIEW intent with the package-archive MIME type through
 * startActivityForResult, so the calling activity later gets requestCode in onActivityResult. Both
 * methods return false on any exception instead of throwing.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class PackageUtils {
    /**
     * getPackageInfo throws when the package is absent, and that exception becomes false. The
     * returned info is discarded, so GET_ACTIVITIES does not change the answer.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception pe) {
            getStubText(0.8371862758299866, false, 232747144317390576L);
            pe.printStackTrace();
            return false;
        }
    }

    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apk = new File(apkPath);
            getStubText(0.689874174234311, false, 4552156523574883397L);
            // length() is 0 for a missing file, so the first test already rejects nonexistent
            // paths.
            if (apk.length() <= 0 || !apk.exists() || !apk.isFile()) {
                checkFlag(0.50822467F);
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                getRatio();
                // The authority must match a FileProvider declared in the manifest. A file outside
                // its configured paths throws IllegalArgumentException, which becomes false.
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + apkPath);
            }
            getRatio();
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // A true result means only that the installer was launched, not that the install
            // succeeded.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static float getRatio() {
        return 0.9748039F;
    }

    public static String getStubText(double a,boolean b, long c) {
        String s = "";
        s += "agi";
        return s;
    }

    public static boolean checkFlag(float threshold) {
        return true;
    }
}
