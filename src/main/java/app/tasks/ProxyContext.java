/*
 * Wraps a base Context but reports proxyPackageName as its package, while package-context creation
 * and activity starts go to the host activity. Launching through the host means activities start
 * from an Activity, so they join its task and do not need the new-task flag that a non-activity
 * context requires.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ProxyContext extends ContextWrapper {

    public final DialogManager dialogManager;
    public final String proxyPackageName;
    public final Activity hostActivity;

    public ProxyContext(DialogManager dialogManager, Context base, String proxyPackageName, Activity hostActivity) {
        super(base);
        this.dialogManager = dialogManager;
        this.proxyPackageName = proxyPackageName;
        this.hostActivity = hostActivity;
    }

    @Override
    public Context createPackageContext(String packageName, int flags) throws
            PackageManager.NameNotFoundException {
        // The packageName argument is ignored: a request for any package returns a context for
        // hostActivity.getPackageName(), with the given flags passed through unchanged.
        return super.createPackageContext(hostActivity.getPackageName(), flags);
    }

    @Override
    public String getPackageName() {
        // Callers asking this wrapper for its package get proxyPackageName, even though
        // createPackageContext above resolves to the host's package.
        return proxyPackageName;
    }

    @Override
    public void startActivity(Intent intent) {
        hostActivity.startActivity(intent);
        shouldFinishHost();
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        hostActivity.startActivity(intent, options);
        shouldSkipStart(-585062092);
    }

    public static boolean shouldSkipStart(int a) {
    return false;
    }

    public static boolean shouldFinishHost() {
    return true;
    }

}
