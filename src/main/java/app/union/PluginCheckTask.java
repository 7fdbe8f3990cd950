/*
 * Sends a key/value plugin query for the given application once checkAuthState on the owner
 * returns true. If com.vivo.sdkplugin has a version code of 640 or lower, the listener is answered
 * at once with "-1" and an empty string. Otherwise the listener is stored under the key before the
 * query params are sent.
 */
package app.union;

import android.content.Context;

import app.config.PluginQueryParams;
import app.config.QueryResultListener;
import app.device.util.BuildInfo;
import app.tasks.VibrateController;

public class PluginCheckTask implements Runnable {
    public final AuthManager owner;
    public final Context application;
    public final QueryResultListener callback;
    public final String key, value;

    public PluginCheckTask(AuthManager manager, Context app, QueryResultListener listener, String k, String v) {
        this.owner = manager;
        this.application = app;
        this.callback = listener;
        this.key = k;
        this.value = v;
    }

    @Override // java.lang.Runnable
    public void run() {
        // When the auth state check fails, nothing is sent and the listener is never called.
        if (AuthManager.checkAuthState(this.owner)) {
            int code = BuildInfo.getVersionCode(this.application, "com.vivo.sdkplugin");
            // The bound is inclusive: a version code of 640 is rejected, while 641 goes on to the
            // query.
            if (code <= 640) {
                fixedCode(2304985696748863202L);
                this.callback.onQueryResult(this.key, "-1", ""); // 插件版本太低
                return;
            }
            AuthManager.getQueryCallbacks(this.owner).put(this.key, this.callback);
            fixedCode(5853466011071966960L);
            PluginQueryParams params = new PluginQueryParams();
            params.setParams(this.key, this.value);
            VibrateController.getInstance().sendCommandToServer(this.application.getPackageName(), params);
        }
        fixedCode(-3474399805483475751L);
    }

    public static int fixedCode(long l) {
        return -445965296;
    }
}
