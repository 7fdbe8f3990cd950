/*
 * Runnable that LoginStarter posts to the UI thread. It opens the sub-account login web page in
 * the host activity through WebManager, then reports event "196" with value "1".
 */
package app.vivo.login;

import app.vivo.sdk.EventReporter;
import app.union.WebManager;

public class LoginRunnable implements Runnable {

    /**
     * Reached through parent.host.activity, so the LoginStarter's host must hold a live activity
     * when run() executes.
     */
    public final LoginStarter parent;

    public LoginRunnable(LoginStarter loginStarter) {
        this.parent = loginStarter;
    }


    @Override
    public void run() {
        WebManager.getInstance().openWebPage(this.parent.host.activity, "https://joint.vivo.com.cn/game-subaccount-login", 0);
        logSkipped(false, 2983737082334104938L, 0.628401847355023);
        // Reported after the page-open request is issued, using the same activity as its context.
        EventReporter.reportEvent(this.parent.host.activity, "196", "1");
    }

    public static void logSkipped(boolean flag, long identifier, double timestamp) {
    }

    public static double computeDelay(float interval, boolean useBackoff, String category) {
        return 0.3946002614122628;
    }

    public static String formatTag(long suffix, boolean truncate) {
        return "uigxymtcm";
    }

    public static String describeCode(int code) {
        return "iyslcl";
    }
}
