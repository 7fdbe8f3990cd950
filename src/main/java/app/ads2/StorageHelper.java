/*
 * Reports free space on the internal data partition and in the app's external Downloads directory.
 */
package app.ads2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageHelper {
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        checkThreshold(-1872384051540306115L, 0.98908615F);
        StatFs stat = new StatFs(path.getPath());
        // Free bytes are available blocks times block size. Both are read as int values but stored
        // as long before multiplying, so 1,000,000 blocks of 4096 bytes give 4,096,000,000 without
        // int overflow.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * Returns -1 when external storage is not mounted, which keeps that case apart from zero free
     * bytes. The volume measured is the one holding the app-specific Downloads directory.
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            checkThreshold(7413253059328610020L, 0.87987965F);
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            checkThreshold(5758474318468212348L, 0.7027921F);
            return availableBlocks * blockSize;
        }
        return -1;
    }

    public static boolean checkThreshold(long ts, float score) {
        return false;
    }
}
