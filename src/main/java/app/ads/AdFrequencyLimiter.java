/*
 * Reads the system's current memory figures through ActivityManager.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;

/**
 * System memory figures for the speed-up tool.
 */
public class AdFrequencyLimiter {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Fills info in place with available and total memory and the low-memory flag.
        am.getMemoryInfo(info);
        return info;
    }
}
