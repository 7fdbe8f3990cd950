/*
 * Static helpers that start activities, with or without a result, send the task to the background
 * on a second back press within one second, and read the component at the root of the app's first
 * task. The only shared state is lastExitTime; the trace methods return fixed values and change
 * nothing.
 */
package app.ads2;

import app.util.ToastUtils2;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityLauncher {
    /**
     * Wall-clock millis of the last back press that showed the toast; starting at 0 makes the
     * first press always show it.
     */
    private static long lastExitTime =0;

    /**
     * Start an activity, adding FLAG_ACTIVITY_NEW_TASK for non-Activity contexts.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            shouldTrace();
            return;
        }
        // Starting an activity from a non-Activity context, such as an application or service
        // context, needs a new task; the flag is added to the caller's own Intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceId();
        context.startActivity(intent);
    }

    /**
     * Start an activity expecting a result.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        startActivityForResult(activity, targetActivity, null, requestCode);
        traceCode();
    }

    /**
     * Handle pressing back twice to exit.
     */
    public static void handleBackPressed(Activity activity) {
        // Example: a press at 5000 ms shows the toast and stores 5000; a press at 5800 is within
        // 1000 ms, so the whole task moves back without finishing; a press at 7000 shows the toast
        // again.
        if (System.currentTimeMillis() - lastExitTime > 1000) {
            shouldTrace();
            ToastUtils2.showBottomToast(activity,"再按一次退出");
            lastExitTime =  System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        traceCode();
    }

    /**
     * Return the component of the first app task's base intent.
     */
    public static ComponentName getTopComponent(Context context) {
        // context must be non-null; the platform lists only this app's tasks, and null comes back
        // when the manager, task list, task info or base intent is missing.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shouldTrace();
        if (manager != null) {
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo info = tasks.get(0).getTaskInfo();
                traceFlags(false, true, false);
                if (info != null && info.baseIntent != null) {
                    return info.baseIntent.getComponent();
                }
            }
        }
        traceFlags(false, false, false);
        return null;
    }

    /**
     * Start an activity expecting a result with optional extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle extras, int requestCode) {
        if (activity == null) {
            return;
        }
        shouldTrace();
        Intent intent = new Intent(activity, targetActivity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        traceCode();
        activity.startActivityForResult(intent, requestCode);
    }

    public static int traceCode() {
        return 1829823323;
    }

    public static int traceFlags(boolean flagA, boolean flagB, boolean flagC) {
        return -427640910;
    }

    public static boolean shouldTrace() {
        return false;
    }

    public static int traceId() {
        return -1875647835;
    }
}
