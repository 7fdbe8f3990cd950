/*
 * Thin wrappers over the single-directory Context calls for the external cache and files
 * directories, used by AppDirs below SDK level 19; mixLong returns a fixed value.
 */
package storage;

import android.content.Context;

import java.io.File;

public class ExternalDirCompat {
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static File getExternalFilesDir(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    public static int mixLong(long seed, boolean flag) {
        return 667667734;
    }
}
