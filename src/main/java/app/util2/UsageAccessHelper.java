package app.util2;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import ad.model.ReportParams;
import host.AdHost;

/** Tells the page, through its callback, whether the app has usage access (after the user came back from its settings). */
public class UsageAccessHelper {
    public static void reportUsage(ReportParams params, AdHost host) {
        if (params == null || host.getHostActivity() == null) {
            return;
        }
        Context context = host.getHostActivity();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        host.onScriptCall(params.callback, mode == AppOpsManager.MODE_ALLOWED ? 1 : 0);
    }
}
