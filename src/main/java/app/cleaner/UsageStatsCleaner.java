/*
 * Cleaner for releases above N_MR1. It gathers the packages that logged usage events in the last
 * five minutes, then asks StorageStatsManager for each package's cache bytes. Packages with no
 * positive cache are dropped. Each kept package is posted as progress and added to results.
 * Entries carry pid and uid 0 because no process data is read.
 */
package app.cleaner;

import android.annotation.SuppressLint;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends ProcessCleaner {
    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    @SuppressLint("NewApi")
    public UsageStatsCleaner(Context context) {
        super(context);
        // Each manager is fetched only at an API level that supports it; with no usage manager,
        // collectRunningApps returns and leaves results empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void collectRunningApps() {
        if (usageStatsManager == null) return;
        long now = System.currentTimeMillis();
        // The window is 5 × 60 × 1000 = 300000 ms before now.
        UsageEvents events = usageStatsManager.queryEvents(now - 5 * 60 * 1000, now);
        // A set, so a package with many events is handled once.
        Set<String> pkgs = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) return;
            // getNextEvent fills the object passed to it, so a new Event is created for each read.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) continue;
            pkgs.add(event.getPackageName());
        }
        long totalSize = 0;
        for (String pkg : pkgs) {
            if (!running) return;
            // processName comes from pkg itself; pid and uid stay 0.
            AppProcessInfo info = new AppProcessInfo(pkg, 0, 0);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException ignore) {
            }
            if (applicationInfo == null) continue;
            info.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = applicationInfo.loadIcon(packageManager);
            info.label = applicationInfo.loadLabel(packageManager).toString();
            // Any exception from the stats query leaves cacheSize at 0, so the package is then
            // dropped.
            try {
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats stats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, pkg, android.os.Process.myUserHandle());
                    // Unlike the other cleaners, cacheSize here is in bytes, not kilobytes.
                    info.cacheSize = stats.getCacheBytes();
                }
            } catch (Exception e) {
            }
            // Packages below O, or with zero cache bytes, are neither counted nor added.
            if (info.cacheSize <= 0) continue;
            totalSize += info.cacheSize;
            postProgress(pkg, info.cacheSize, totalSize);
            results.add(info);
        }
    }
}
