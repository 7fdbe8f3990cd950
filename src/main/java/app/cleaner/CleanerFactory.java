/*
 * Chooses a ProcessCleaner by API level and attaches the listener. Up to M it scans process
 * memory, up to N_MR1 it scans running services, and on later releases it uses usage events with
 * storage stats.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static ProcessCleaner create(Context context, ProcessCleaner.CleanListener listener) {
        // A null context yields null, not a cleaner, so callers must check before running the
        // result.
        if (context == null) {
            return null;
        }
        ProcessCleaner cleaner;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            cleaner = new ProcessMemoryCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            cleaner = new ServiceCleaner(context);
        } else {
            cleaner = new UsageStatsCleaner(context);
        }
        cleaner.setListener(listener);
        return cleaner;
    }
}
