/*
 * Deletes a list of files and directories on the calling thread, with start and finish callbacks
 * posted to the main thread via SystemHelper. run removes each path in order with deleteRecursive,
 * and setRunning(false) stops it before the next path.
 */
package app.scan;

import app.system.SystemHelper;

import java.io.File;
import java.util.List;

/**
 * Represents file cleaner.
 */
public class FileCleaner implements Runnable {
    private List<String> paths;
    private JunkScanCallback listener;
    private volatile boolean running = false;

    public FileCleaner(List<String> paths, JunkScanCallback callback) {
        this.paths = paths;
        this.listener = callback;
    }

    /**
     * Deletes children depth first and the directory last, since a directory can only be removed
     * once empty; delete results are ignored, so failures go unreported.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }

        if (!file.isDirectory()) {
            file.delete();
            return;
        }

        File[] children = file.listFiles();
        if (children == null || children.length <= 0) {
            file.delete();
            return;
        }

        for (File child : children) {
            deleteRecursive(child);
        }
        file.delete();
    }

    @Override
    public void run() {
        running = true;

        // A null list posts notifyAborted, which also calls onFinish, so listeners see the same
        // end as a normal run.
        if (null == paths) {
            if (listener != null) {
                SystemHelper.getInstance().runOnMainThread(() -> notifyAborted());
            }
            return;
        }

        if (null != listener) {
            SystemHelper.getInstance().runOnMainThread(() -> notifyStarted());
        }
        //清理
        for (String path : paths) {
            // Stopping here returns without any finish callback.
            if (!running) {
                return;
            }

            // 开始清理目标
            File file = new File(path);
            deleteRecursive(file);
        }

        if (null != listener) {
            SystemHelper.getInstance().runOnMainThread(() -> notifyFinished());
        }
    }

    private void notifyStarted() {
        listener.onStart();
    }

    private void notifyFinished() {
        listener.onFinish();
    }

    private void notifyAborted() {
        listener.onFinish();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
