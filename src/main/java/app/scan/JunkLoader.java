/*
 * Keeps at most one scan task and one clean task. Each start call first stops the previous task by
 * clearing its running flag, then submits a new task to the caller's executor; a stopped task
 * exits at its next flag check. It also holds a result list that startScan clears and setResults
 * replaces.
 */
package app.scan;

import android.content.Context;

import app.cache.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 垃圾缓存管理类
 * Represents junk loader.
 */
public class JunkLoader {
    /**
     * Filled only through setResults in this class.
     */
    private final List<CacheEntry> results;
    private AppScanner scanTask;
    private FileCleaner cleanTask;

    public JunkLoader() {
        results = new ArrayList<>();
    }

    /**
     * 启动一次清理垃圾
     *
     * @param paths    要删除的路径列表
     * @param callback 回调
     * @param executor 异步线程
     */
    public void startClean(List<String> paths,
                           ExecutorService executor,
                           JunkScanCallback callback) {
        stopClean();

        cleanTask = new FileCleaner(paths, callback);
        executor.execute(cleanTask);
    }

    /**
     * 停止清理
     */
    public void stopClean() {
        if (null != cleanTask) {
            cleanTask.setRunning(false);
            cleanTask = null;
        }
    }

    /**
     * 启动一次垃圾扫描
     *
     * @param callback 回调
     * @param executor 异步线程
     */
    public void startScan(Context context,
                          ExecutorService executor,
                          AdLoadCallback callback) {
        stopScan();


        // 清除旧的缓存列表
        results.clear();

        // 创建新的扫描
        scanTask = new AppScanner(context, callback);
        // 开始扫描
        executor.execute(scanTask);
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        if (null != scanTask) {
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    /**
     * 设置扫描的结果
     *
     * @param list 结果列表
     */
    public void setResults(List<CacheEntry> list) {
        results.clear();

        // A null or empty list leaves the results cleared.
        if (null == list || list.isEmpty()) {
            return;
        }
        results.addAll(list);
    }

    /**
     * 返回扫描的结果
     *
     * @return 结果列表
     */
    public List<CacheEntry> getResults() {
        // Returns the internal list itself, so callers see later updates and can change its
        // contents.
        return results;
    }
}
