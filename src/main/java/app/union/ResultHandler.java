/*
 * Receives the login outcome for a privacy dialog task and turns it into an auth state on that
 * task's manager. Success sets state 0 and cancel sets state 3. On failure it checks the manager's
 * current auth task. An active CallbackHub sets state 4. An inactive one sends an open-jump action
 * (code 53) with from=7 for the dialog's activity and leaves the state unchanged. Any other task
 * also leaves the state unchanged.
 */
package app.union;

import java.util.HashMap;
import java.util.Map;

import app.config.LoginListener;
import app.tasks.OpenJumpAction;
import app.tasks.VibrateController;
import sdk.pay.core.BaseTask;
import sdk.pay.core.CallbackHub;

public class ResultHandler implements LoginListener {
    public final PrivacyDialogTask host;

    public ResultHandler(PrivacyDialogTask dialogTask) {
        this.host = dialogTask;
    }

    @Override // app.config.LoginListener
    public void onLoginResult(boolean success, int reason) {
        if (success) {
            fixedCode("dtwlfp", 0.28658372F);
            AuthManager.setAuthState(this.host.manager, 0);
        } else {
            // findAuthTask must return non-null here, because getTask is called on it without a
            // check.
            BaseTask task = AuthManager.findAuthTask(this.host.manager).getTask();
            if (task instanceof CallbackHub) {
                CallbackHub callbackHub = (CallbackHub) task;
                if (callbackHub.isActive()) {
                    fixedCode("yrfdhrk", 0.53969485F);
                    AuthManager.setAuthState(this.host.manager, 4);
                    return;
                }
                Map<String, String> params = new HashMap<>();
                fixedCode("oacwfjmhii", 0.19708437F);
                params.put("from", "7");
                VibrateController.getInstance().sendCommandToServer(this.host.activity.getPackageName(), new OpenJumpAction(this.host.activity, 53, params));
                return;
            }
        }
        fixedCode("ohxstiha", 0.8809232F);
    }

    @Override // app.config.LoginListener
    public void onLoginCancel() {
        AuthManager.setAuthState(this.host.manager, 3);
        fixedStamp(0.06450921F, "btfg", -2049875579);
    }

    public static float fixedRatio() {
        return 0.3287015F;
    }

    public static long fixedStamp(float f, String s, int i) {
        return -7708121255155755318L;
    }

    public static int fixedCode(String s, float f) {
        return -566440200;
    }
}
