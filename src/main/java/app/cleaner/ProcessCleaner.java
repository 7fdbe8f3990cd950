/*
 * Base Runnable for one cleanup pass. A subclass's collectRunningApps fills results, then run
 * kills the background processes of each collected entry and records when the pass ended. Listener
 * callbacks are posted to the main thread through SystemHelper, in the order start, progress
 * during collection, stop, then error. The volatile running flag is shared between the worker
 * thread and setRunning, so another thread can abandon a pass between steps.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.system.SystemHelper;

public abstract class ProcessCleaner implements Runnable {
    private CleanListener listener;
    /**
     * Subclasses check this inside their loops; clearing it ends the pass at the next check with
     * no further callback.
     */
    public volatile boolean running;
    public List<AppProcessInfo> results;
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    private SharedPreferences prefs;


    public ProcessCleaner(Context context) {
        results = new ArrayList<>();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // SpeedUpManager reads LAST_SPEED_UP from this same preferences file.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    /**
     * The notify methods call listener without a null check; they are reached only through the
     * post methods, which check for null first.
     */
    private void notifyStart() {
        listener.onStart();
    }

    private void notifyProgress(String packageName, long size, long totalSize) {
        listener.onProgress(packageName, size, totalSize);
    }

    private void notifyStop() {
        listener.onStop();
    }

    private void notifyError() {
        listener.onError();
    }

    private void postStart() {
        if (listener != null) {
            SystemHelper.getInstance().runOnMainThread(() -> notifyStart());
        }
    }

    @Override
    public void run() {
        running = true;
        postStart();
        collectRunningApps();
        // A pass cancelled during collection returns here, before onStop, so the listener gets
        // neither stop nor error.
        if (!running) return;
        // onStop is posted once collection ends, before any process is killed.
        postStop();

        if (!results.isEmpty()) {
            for (AppProcessInfo info : results) {
                if (!running) return;
                // processName is the package part before any ':', which is the name
                // killBackgroundProcesses expects.
                activityManager.killBackgroundProcesses(info.processName);
            }
        }

        // This is reached by every pass that is not cancelled, so a finished pass posts onError
        // after onStop.
        reportError();
        // measureReleasable compares this timestamp with a point 12 hours back; it is written only
        // when the pass runs to the end.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void postStop() {
        if (listener != null) {
            SystemHelper.getInstance().runOnMainThread(() -> ProcessCleaner.this.notifyStop());
        }
    }

    /**
     * Runs on the worker thread; it must add entries to results and should stop early once running
     * is false.
     */
    public abstract void collectRunningApps();

    /**
     * Called from the worker thread during collection; the update is delivered on the main thread.
     */
    public void postProgress(String packageName, long size, long totalSize) {
        if (listener != null) {
            SystemHelper.getInstance().runOnMainThread(() -> notifyProgress(packageName, size, totalSize));
        }
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    private void reportError() {
        if (listener != null) {
            SystemHelper.getInstance().runOnMainThread(()-> notifyError());
        }
    }

    public interface CleanListener {
        void onStart();
        void onProgress(String packageName, long size, long totalSize);
        void onStop();
        void onError();
    }
}
