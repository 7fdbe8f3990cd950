/*
 * Reacts to configuration changes only while AuthManager.checkState(manager, false) is true. It
 * then passes the new Configuration to the manager's task manager and sends a RatioAction to the
 * server under the host package name, while low-memory callbacks are accepted and ignored.
 */
package app.union;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.tasks.RatioAction;
import app.tasks.VibrateController;

public class ConfigChangeListener implements ComponentCallbacks {
    public final AuthManager manager;

    public ConfigChangeListener(AuthManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // When checkState is false, the change is dropped; nothing keeps it for later.
        if (AuthManager.checkState(this.manager, false)) {
            setFlag(false, 1540560062, true, 0.9976023f);
            AuthManager.getTaskManager(this.manager).notifyConfigChanged(configuration);
            VibrateController.getInstance().sendCommandToServer(AuthManager.getContext(this.manager).getPackageName(), new RatioAction());
        }
        setFlag(true, 1374029419, false, 0.6609652f);
    }

    public static int setFlag(boolean z, int i, boolean z2, float f) {
        return 1531775608;
    }

    @Override
    public void onLowMemory() {
    }
}
