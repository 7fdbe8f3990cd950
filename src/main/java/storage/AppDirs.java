/*
 * Finds the app's external files and cache directories across Android versions and checks a
 * permission for the current process. Each lookup chooses by SDK level. At level 19 and up it
 * returns every external directory the platform reports. From 8 to 18 it wraps the single
 * directory from ExternalDirCompat. Below 8 it builds the path Android/data/<package>/... under
 * the external storage root with buildPath. logEvent, getTag and the other statics do nothing or
 * return fixed values.
 */
package storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class AppDirs {
    public AppDirs() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeRatio(int first, boolean flag, int second, float ratio) {
        return 0.9206435063296962;
    }

    // Appends each non-null segment to the base path; a null base starts from the first segment
    private static File buildPath(File base, String... segments) {
        getTag();
        String[] parts = segments;
        int count = segments.length;

        for(int i = 0; i < count; ++i) {
            String segment = parts[i];
            // While base is null the segment is used as is, and a null segment there makes File
            // throw NullPointerException. After that, null segments are skipped. Example: root
            // with ["Android","data",pkg,"files",null] gives root/Android/data/pkg/files.
            if (base == null) {
                base = new File(segment);
            } else if (segment != null) {
                base = new File(base, segment);
            }
        }

        logEvent(591780663, "hgncg", false, false);
        return base;
    }

    public static File[] getFilesDirs(Context context, String type) {
        int sdkInt = Build.VERSION.SDK_INT;
        String eventTag = "koury";
        logEvent(827909200, eventTag, true, true);
        if (sdkInt >= 19) {
            return ExternalDirs.getExternalFilesDirs(context, type);
        } else {
            logEvent(1481583108, "cqc", true, false);
            File dir;
            if (sdkInt >= 8) {
                dir = ExternalDirCompat.getExternalFilesDir(context, type);
            } else {
                File storageRoot = Environment.getExternalStorageDirectory();
                String packageName = context.getPackageName();
                String[] segments = new String[]{"Android", "data", packageName, "files", type};
                logEvent(1555621043, "pdehwy", true, true);
                dir = buildPath(storageRoot, segments);
            }

            // Below level 19 the result is always a one-element array, and its element can be null
            // when the platform reports no external directory.
            return new File[]{dir};
        }
    }

    public static File[] getCacheDirs(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        getTag();
        if (sdkInt >= 19) {
            return ExternalDirs.getExternalCacheDirs(context);
        } else {
            File dir;
            if (sdkInt >= 8) {
                dir = ExternalDirCompat.getExternalCacheDir(context);
            } else {
                File storageRoot = Environment.getExternalStorageDirectory();
                String packageName = context.getPackageName();
                String[] segments = new String[]{"Android", "data", packageName, "cache"};
                logEvent(-1268098870, "byp", false, true);
                dir = buildPath(storageRoot, segments);
            }

            return new File[]{dir};
        }
    }

    /**
     * Checks the permission for this process's own pid and uid and returns the Context result,
     * granted or denied. A null permission throws IllegalArgumentException before any lookup.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            getTag();
            throw new IllegalArgumentException("permission is null");
        } else {
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            return context.checkPermission(permission, pid, uid);
        }
    }

    public static void logEvent(int code, String tag, boolean first, boolean second) {
    }

    public static String getTag() {
        return "owy";
    }
}
