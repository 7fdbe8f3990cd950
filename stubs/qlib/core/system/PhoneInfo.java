// Stand-in for the QFQ SDK's device facts (qlib.core.system.PhoneInfo): read from the device, and
// serialised to JSON for the web pages that ask for them.
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public class PhoneInfo {

    private final String brand;
    private final String model;
    private final String osVersion;
    private final int sdkInt;
    private final int screenWidth;
    private final int screenHeight;
    private final long totalMemory;
    private final long availableMemory;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(memory);
        }
        totalMemory = memory.totalMem;
        availableMemory = memory.availMem;
    }
}
