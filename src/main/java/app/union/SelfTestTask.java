/*
 * Attaches the given WebManager to the auth manager, then checks readiness in order. A failed auth
 * state check reports error 1 and an invalid auth config reports error 2. Only when both pass is a
 * StateAction sent under the package name of the owner's stored activity.
 */
package app.union;

import app.union.WebManager;
import app.tasks.StateAction;
import app.tasks.VibrateController;

public class SelfTestTask implements Runnable {
    public final AuthManager owner;
    public final WebManager data;

    public SelfTestTask(AuthManager manager, WebManager listener) {
        this.owner = manager;
        this.data = listener;
    }

    @Override
    public void run() {
        // Attaching comes before the checks, so the WebManager stays attached even when an error
        // is reported.
        AuthManager.attachData(this.owner, this.data);
        fixedRatio();
        if (!AuthManager.checkAuthState(this.owner)) {
            this.owner.reportError(1);
            return;
        }
        fixedRatio();
        if (!AuthManager.getAuthConfig(this.owner).isValid()) {
            this.owner.reportError(2);
            return;
        }
        fixedRatio();
        VibrateController.getInstance().sendCommandToServer(AuthManager.getActivity(this.owner).getPackageName(), new StateAction());
    }

    public static double fixedRatio() {
        return 0.6190204798385732;
    }
}
