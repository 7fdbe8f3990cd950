/*
 * Scans installed apps for removable cache paths and measures their size on the thread that calls
 * run. run first fills pathsByPackage in collectInstalledApps, from a path database copied out of
 * assets and from a per-package root directory under external storage. computeSizes then walks
 * every stored path through measurePath. Per-app AppJunkInfo objects in infoByPackage are created
 * or refreshed by updateAppInfo, and item and total callbacks are posted to the main thread
 * through SystemHelper. The volatile running flag, cleared by setRunning(false), ends the loops
 * early.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.CacheEntry;
import app.system.SystemHelper;

/**
 * 扫描缓存
 * Represents app scanner.
 */
public class AppScanner implements Runnable {
    // 实际缓存路径列表
    private final Map<String, List<CacheEntry>> pathsByPackage;
    // 数据结构，方便UI刷新
    private final Map<String, AppJunkInfo> infoByPackage;

    private final Context context;
    private final AdLoadCallback callback;

    /**
     * Null when the application context is null; collectInstalledApps then returns after the
     * database copy, and updateAppInfo skips label and icon loading.
     */
    private PackageManager packageManager;
    /**
     * Set to true by run and checked at each loop step of collecting, sizing and measuring;
     * volatile so a setRunning(false) from another thread is seen here.
     */
    private volatile boolean running = false;

    /**
     * Counts entries added through addEntry and entries of database lists stored with put. It is
     * the divisor in reportProgress.
     */
    private int itemCount;

    public AppScanner(Context context, AdLoadCallback callback) {
        pathsByPackage = new HashMap<>();
        infoByPackage = new HashMap<>();

        this.context = context.getApplicationContext();
        this.callback = callback;

        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
    }

    /**
     * Second pass of run: sums the bytes of every stored path per package and overall, storing
     * each entry's bytes with setLoadTime. After each package, updateAppInfo gets its total with
     * flag true. Stopping mid-list breaks to that package's update; stopping between packages
     * returns without posting the total.
     */
    private void computeSizes() {
        long totalSize = 0;
        int index = 0;

        for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
            if (!running) {
                return;
            }

            long appSize = 0L;
            String packageName = entry.getKey();
            List<CacheEntry> paths = pathsByPackage.get(packageName);
            // Packages with no entries are skipped and get no AppJunkInfo update.
            if (paths == null || paths.isEmpty()) {
                continue;
            }

            // 计算每个包名的缓存大小
            for (CacheEntry cacheEntry : paths) {
                if (!running) {
                    break;
                }

                index++;

                // appSize, the bytes already counted for earlier entries of this package, is
                // passed as an offset so the updates inside measurePath report a running package
                // total.
                File file = new File(cacheEntry.getFilePath());
                // 测算文件大小
                long fileSize = measurePath(packageName, file, appSize);
                cacheEntry.setLoadTime(fileSize);

                appSize += fileSize;
                totalSize += fileSize;


                if (null != callback) {
                    // Guards the division in reportProgress against a zero itemCount.
                    if (itemCount > 0) {
                        // 更新进度
                        SystemHelper.getInstance().runOnMainThread(new ProgressTask(this, index, file, totalSize));
                    }
                }
            }

            updateAppInfo(packageName, appSize, true);
        }

        if (null != callback) {
            // 扫描完毕
            long finalSize = totalSize;
            // finalSize is an effectively final copy so the lambda can capture it.
            SystemHelper.getInstance().runOnMainThread(() -> notifyTotal(finalSize));
        }
    }

    /**
     * First pass of run: ensures the database file exists, then for each installed app except this
     * one stores its database entries and, if it exists on disk, its root entry under external
     * storage, increasing itemCount for each.
     */
    private void collectInstalledApps() {
        // 获取可以删除的最新列表
        try {
            // A failed copy is only logged; the database lookups below still run.
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (null == packageManager) {
            return;
        }

        // GET_UNINSTALLED_PACKAGES also includes apps removed with their data kept.
        List<ApplicationInfo> installedApplications = packageManager
                .getInstalledApplications(
                        PackageManager.GET_UNINSTALLED_PACKAGES);

        for (ApplicationInfo appInfo : installedApplications) {
            if (!running) {
                break;
            }

            if (context.getPackageName().equals(appInfo.packageName)) {
                // 忽略自己包名
                continue;
            }

            // 查询数据库是否能清理该app的缓存
            List<CacheEntry> entryList = PathDatabase.getInstance(context).pathDao().getByPackage(appInfo.packageName);
            if (entryList != null && !entryList.isEmpty()) {
                // Stored directly, replacing any earlier list, without the duplicate check.
                pathsByPackage.put(appInfo.packageName, entryList);
                itemCount += entryList.size();
            }

            CacheEntry rootEntry = new CacheEntry(appInfo.packageName);
            // Prefixes the external storage root to the path the entry was built with, making it
            // absolute.
            rootEntry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + rootEntry.getFilePath());

            // Missing directories are not stored, so they add nothing to itemCount.
            if (isPathValid(rootEntry.getFilePath())) {
                addEntry(pathsByPackage, rootEntry);
            }
        }
    }

    /**
     * Turns an entry index into a whole percentage with integer division, e.g. index 3 and
     * itemCount 12 give 300 / 12 = 25; itemCount must be positive.
     */
    private void reportProgress(int index, File file, long size) {
        int progress = index * 100 / itemCount;
        callback.onProgress(progress, file.getAbsolutePath(), size);
    }

    /**
     * Appends the entry to its package's list, creating the list if absent, unless an entry with
     * an equal file path is already there; only an actual addition increments itemCount.
     */
    private void addEntry(Map<String, List<CacheEntry>> paths, CacheEntry cacheEntry) {
        if (null == cacheEntry) {
            return;
        }

        List<CacheEntry> values = paths.get(cacheEntry.getPackageName());
        if (values == null) {
            values = new ArrayList<>();
        }
        if (!values.isEmpty()) {
            // 判重
            for (CacheEntry item : values) {
                if (cacheEntry.getFilePath().equals(item.getFilePath())) {
                    return;
                }
            }
        }

        values.add(cacheEntry);

        paths.put(cacheEntry.getPackageName(), values);
        itemCount++;
    }

    /**
     * Copies filepath.db from assets into the app's database directory once; an existing file is
     * kept. If copying throws, finally deletes the partial file so a later run retries, and the
     * IOException reaches the caller.
     */
    private void copyDatabase(Context context) throws IOException {
        File dbDir = context.getDatabasePath("filepath.db");
        if (dbDir.exists()) {
            return;
        }

        // 在应用程序的数据库文件夹下创建一个新文件
        File parent = dbDir.getParentFile();
        // A missing directory that cannot be created skips the copy without an error.
        if (!parent.exists() && !parent.mkdirs()) {
            return;
        }

        // Copy the database file from assets to the new file
        boolean copied = false;
        try (InputStream inputStream = context.getAssets().open("filepath.db");
             BufferedInputStream is = new BufferedInputStream(inputStream);
             FileOutputStream fos = new FileOutputStream(dbDir);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {

            byte[] buffer = new byte[2048];
            int length;
            // read returns -1 at the end of the asset; each chunk writes only the bytes actually
            // read.
            while ((length = is.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
            }

            bos.flush();
            is.close();
            bos.close();
            copied = true;
        } finally {
            if (!copied) {
                dbDir.delete();
            }
        }
    }

    private void notifyItem(AppJunkInfo info) {
        callback.onItemScanned(info);
    }

    private void notifyTotal(long totalSize) {
        callback.onTotalSize(totalSize);
    }

    /**
     * Creates or refreshes a package's AppJunkInfo, new ones starting selected, and posts it to
     * the item callback. measurePath calls it with flag false for each running total and
     * computeSizes with true once per package, so one object may be posted many times with growing
     * size. A size of 0 changes nothing.
     */
    private void updateAppInfo(String packageName, long size, boolean itemFlag) {
        if (size == 0) {
            return;
        }

        AppJunkInfo info = infoByPackage.get(packageName);
        if (null == info) {
            info = new AppJunkInfo();
            info.setSelected(true);

            infoByPackage.put(packageName, info);
        }

        if (null != packageManager) {
            try {
                // 提取包名信息
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (null != appInfo) {
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
            } catch (Exception error) {
                // 忽略无法读取的应用信息
            }
        }

        info.setPackageName(packageName);
        info.setSystem(itemFlag);
        info.setSize(size);


        if (null != callback) {
            // The posted object is the shared instance kept in infoByPackage.
            AppJunkInfo result = info;
            SystemHelper.getInstance().runOnMainThread(() -> notifyItem(result));
        }
    }

    /**
     * Both passes run in order; computeSizes depends on pathsByPackage and itemCount filled by
     * collectInstalledApps. running is set first, so a setRunning(false) made before run starts is
     * overwritten.
     */
    @Override
    public void run() {
        running = true;

        collectInstalledApps();

        computeSizes();
    }

    /**
     * 检查路径是否存在
     *
     * @return true 存在
     */
    public boolean isPathValid(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Returns a file's length, or the recursive sum over a directory's children; a missing path or
     * unlistable directory counts 0. After each child it sends appSize plus bytes so far to
     * updateAppInfo, e.g. appSize 100 and children of 10 and 20 bytes return 30 and post 110 then
     * 130.
     */
    public long measurePath(String packageName, File file, long appSize) {
        if (!fileExists(file)) {
            return 0;
        }

        if (!file.isDirectory()) {
            return file.length();
        }

        File[] files = file.listFiles();
        if (files == null) {
            return 0;
        }

        long totalSize = 0;
        for (File child : files) {
            if (!running) {
                break;
            }

            // 递归计算文件大小
            totalSize += measurePath(packageName, child, appSize + totalSize);
            // 计算在app中的占用空间
            updateAppInfo(packageName, appSize + totalSize, false);
        }

        return totalSize;
    }

    public boolean fileExists(File file) {
        return null != file && file.exists();
    }

    /**
     * 设置扫描状态，false 时停止扫描
     *
     * @param running 状态
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Forwards to reportProgress, which calls callback directly and divides by itemCount, so
     * callback must be set and itemCount positive.
     */
    public void publishProgress(int index, File file, long total) {
        reportProgress(index, file, total);
    }
}
