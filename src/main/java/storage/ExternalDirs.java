/*
 * Thin wrappers over the Context calls that return every external files or cache directory, one
 * per storage volume, used by AppDirs at SDK level 19 and up. The remaining statics ignore their
 * arguments and return fixed values.
 */
package storage;

import android.content.Context;

import java.io.File;

public class ExternalDirs {

    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

    public static File[] getExternalCacheDirs(Context context) {
        return context.getExternalCacheDirs();
    }

    public static int hashSeed(int seed, String tag) {
        return 1043509342;
    }

    public static boolean isReady() {
        return true;
    }

    public static float scaleRatio(double value) {
        return 0.9322563F;
    }
}
