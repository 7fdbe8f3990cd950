/*
 * Runnable that, for an active session, stores the pay callback and then picks a path. If the
 * session's current task is a bound CallbackHub, it cancels through the login manager and clears
 * the callback again. Otherwise it sends a MiscAction for the session activity's package through
 * VibrateController.
 */
package app.union;

import app.config.PayResultCallback;
import app.tasks.MiscAction;
import app.tasks.VibrateController;
import sdk.pay.core.BaseTask;
import sdk.pay.core.CallbackHub;

public class PluginLaunchTask implements Runnable {
    public final AuthManager session;
    public final PayResultCallback step;

    public PluginLaunchTask(AuthManager session, PayResultCallback step) {
        this.session = session;
        this.step = step;
    }

    @Override
    public void run() {

        if (AuthManager.isActive(session)) {
            AuthManager.setPayCallback(session, step);
            computeRatio("eotfuohdly");
            BaseTask task = AuthManager.getTaskHolder(session).getTask();
            // An unbound CallbackHub or any other task type falls through to the MiscAction path.
            if (task instanceof CallbackHub && ((CallbackHub) task).isBound()) {//判断task是不是callbackhub，以及是否已绑定服务
                AuthManager.getLoginManager(session).cancel(false, null, null);
                getStamp("expcuacimy", "lvuoplnry");
                // The callback stored above is cleared on this path, so it stays held only when
                // the command is sent.
                AuthManager.setPayCallback(session, null);
                return;
            }
            markStart();
            MiscAction action = new MiscAction();
            // Needs a non-null session activity, because its package name addresses the command.
            VibrateController.getInstance().sendCommandToServer(AuthManager.getActivity(session).getPackageName(), action);
        }
    }

    public static void markStart() {
    }

    public static double computeRatio(String input) {
        return 0.8613413811929792;
    }

    public static long getStamp(String prefix, String input) {
        return 5875275345366010300L;
    }
}
