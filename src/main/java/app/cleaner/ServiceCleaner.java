/*
 * Lists apps that have running services, builds entries keyed by process name with system flag,
 * icon, label and private dirty memory, and appends them to the inherited results. It uses the
 * inherited activityManager, packageManager, packageName and running flag, and calls postProgress
 * after each stored service.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceCleaner extends ProcessCleaner {
    public ServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void collectRunningApps() {
        Map<String, AppProcessInfo> appInfoMap = new HashMap<>();
        // Integer.MAX_VALUE asks for every running service.
        List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        long totalSize = 0;
        Set<Integer> countedPids = new HashSet<>();
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceInfos) {
            // Once running is cleared the scan returns before the final addAll, so a cancelled
            // scan adds nothing to results.
            if (!running) return;
            String pkgName = serviceInfo.service.getPackageName();
            // Services belonging to this app's own package are left out.
            if (pkgName.equals(packageName)) continue;
            AppProcessInfo info = appInfoMap.get(pkgName);
            if (info == null) {
                info = new AppProcessInfo(serviceInfo.process, serviceInfo.pid, serviceInfo.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be resolved is skipped and never stored.
                continue;
            }
            info.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = applicationInfo.loadIcon(packageManager);
            info.label = applicationInfo.loadLabel(packageManager).toString();
            // Several services can share one pid, so each pid's memory is added only once
            // to an entry.
            if (countedPids.add(serviceInfo.pid)) {
                Debug.MemoryInfo memInfo = activityManager.getProcessMemoryInfo(new int[]{serviceInfo.pid})[0];
                // The value is in kilobytes, and totalSize is a running sum, so two pids using 100
                // kB and 50 kB report totals of 100 and then 150.
                long dirtyMem = (long) memInfo.getTotalPrivateDirty();
                info.cacheSize += dirtyMem;
                totalSize += dirtyMem;
            }
            appInfoMap.put(info.processName, info);
            postProgress(pkgName, info.cacheSize, totalSize);
        }

        results.addAll(appInfoMap.values());
    }
}
