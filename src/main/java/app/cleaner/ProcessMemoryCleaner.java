/*
 * Collects running app processes from AndroidProcesses for API level M and below, and sums each
 * app's private dirty memory. Each entry gets its system flag, icon and label from PackageManager.
 * Progress is posted with the entry's size and the running total, and the entries go into results
 * only after the loop ends, so a cancelled scan adds nothing.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class ProcessMemoryCleaner extends ProcessCleaner {

    public ProcessMemoryCleaner(Context context) {
        super(context);
    }

    @Override
    public void collectRunningApps() {
        Map<String, AppProcessInfo> appInfoMap = new HashMap<>();
        List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
        long totalSize = 0;
        for (AndroidAppProcess process : processes) {
            if (!running) return;
            // Skips this app's own processes, so the kill loop never targets its own package.
            if (process.getPackageName().equals(packageName)) continue;
            // An existing entry is reused, so several processes of one app add into a single
            // cacheSize.
            AppProcessInfo info = appInfoMap.get(process.getPackageName());
            if (info == null) {
                info = new AppProcessInfo(process.name, process.pid, process.uid);
            }
            android.content.pm.ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that PackageManager cannot resolve is skipped with no entry and no
                // progress.
                continue;
            }
            info.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = applicationInfo.loadIcon(packageManager);
            info.label = applicationInfo.loadLabel(packageManager).toString();
            // getTotalPrivateDirty is in kilobytes. For example, processes of one app with 10240
            // kB and 2048 kB give a cacheSize of 12288.
            Debug.MemoryInfo memInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            long dirtyMem = (long) memInfo.getTotalPrivateDirty();
            info.cacheSize += dirtyMem;
            totalSize += dirtyMem;
            appInfoMap.put(info.processName, info);
            postProgress(process.getPackageName(), info.cacheSize, totalSize);
        }
        // Each map value is one merged entry keyed by process name before ':'.
        results.addAll(appInfoMap.values());
    }
}
