/*
 * An Activity object that borrows a real host activity: system services, the window and both
 * startActivityForResult overloads are routed to hostActivity. Code handed this object therefore
 * acts on the host's window, and started activities report their results back to the host.
 */
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class ProxyActivity extends Activity {

    public final DialogManager host;
    public final Activity hostActivity;

    public ProxyActivity(DialogManager host, Activity hostActivity) {
        this.host = host;
        this.hostActivity = hostActivity;
    }

    @Override
    public Object getSystemService(String name) {
        // Services are looked up on the host because this object is built with new and never has a
        // base context attached, so the inherited lookup has nothing to query.
        return hostActivity.getSystemService(name);
    }

    @Override
    public Window getWindow() {
        return hostActivity.getWindow();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The request code passes through unchanged, so the host's onActivityResult receives the
        // same code.
        hostActivity.startActivityForResult(intent, requestCode);
        getProxyCode(false, "obbw", 0.9487872324045875d);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        hostActivity.startActivityForResult(intent, requestCode, options);
        canHandleIntent(-1609589940, -5326571492331589906L, 1267887837);
    }

    public static boolean canHandleIntent(int a, long b, int c) {
    return true;
    }

    public static void setIntentFlag(int a, boolean b) {
    }

    public static boolean shouldProxy() {
    return true;
    }

    public static int getProxyCode(boolean a, java.lang.String b, double c) {
    return -1890981343;
    }

}
