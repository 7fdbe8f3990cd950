/*
 * Runnable that asks VibrateController to cancel vibration for the host app's package, but only
 * once AuthManager is initialized and its remote client reports support.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

import app.tasks.DelayedAction;
import app.tasks.VibrateController;

public class CancelVibrateTask implements Runnable {
    public final AuthManager manager;

    public CancelVibrateTask(AuthManager authManager) {
        this.manager = authManager;
    }

    @Override
    public void run() {
        // Before initialization the task does nothing, and no retry is scheduled here.
        if (AuthManager.isInitialized(this.manager)) {
            if (!AuthManager.getRemoteClient(this.manager).isCancelVibrateSupported()) {
                l.గ("UnionManager", "cancelVibrate is not support, please update the apk version");
            } else {
                // Each run creates a fresh DelayedAction as the cancel callback.
                DelayedAction callback = new DelayedAction();
                VibrateController.getInstance().cancelVibrate(AuthManager.getContext(this.manager).getPackageName(), callback);
            }
        }
    }
}
