package app.ads2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * App and process facts: whether this is the main process, manifest meta-data, and the share code
 * copied to the clipboard.
 */
public class AppInfoUtils2 {

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(QfqSystemUtil.getProcessName(context));
    }

    /** True while this app's process is in the foreground. */
    public static boolean isAppInForeground(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static String getMetaData(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    /** True when the app has a task on the recent-tasks stack, i.e. it is already running. */
    public static boolean isAppTaskRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && !manager.getAppTasks().isEmpty();
    }

    /** The clipboard text if it is only letters and digits (a share code), else "". */
    public static String getAlphanumericClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        return text.matches("[A-Za-z0-9]+") ? text : "";
    }
}
