/*
 * Checks login state through the auth manager. When beginCheck(owner, false) returns true and the
 * auth config is ready, it sends a QueryAction under the owner's package name; otherwise it does
 * nothing.
 */
package app.union;

import app.tasks.QueryAction;
import app.tasks.VibrateController;

public class LoginCheckTask implements Runnable {
    public final AuthManager owner;

    public LoginCheckTask(AuthManager manager) {
        this.owner = manager;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (AuthManager.beginCheck(this.owner, false)) {
            // An unready config ends the run quietly, with no callback or retry here.
            if (!AuthManager.getAuthConfig(this.owner).isReady()) {
                fixedWeight("btoa", true, 9098512026334296084L, "qrv");
                return;
            }
            VibrateController.getInstance().sendCommandToServer(AuthManager.getPackageNameOf(this.owner), new QueryAction());
        }
    }

    public static float fixedRatio() {
        return 0.74773604F;
    }

    public static float fixedWeight(String s, boolean z, long l, String s1) {
        return 0.08895236F;
    }
}
