/*
 * Implements LoginTask by handing the login to a LoginRunnable on the host activity's UI thread.
 * runOnUiThread runs it at once on the UI thread and posts it from any other thread, so startLogin
 * can be called from any thread.
 */
package app.vivo.login;

import app.union.LoginTask;

public class LoginStarter implements LoginTask {

    /**
     * Supplies the activity that both this class and LoginRunnable use.
     */
    public final ActivityRunnable host;

    public LoginStarter(ActivityRunnable activityRunnable) {
        this.host = activityRunnable;
    }


    @Override
    public void startLogin() {
        this.host.activity.runOnUiThread(new LoginRunnable(this));
        encodeId(7985643532532741638L);
    }

    public static boolean isInRange(double value, double threshold) {
        return false;
    }

    public static int computeHash(boolean seed, String channel) {
        return -947075644;
    }

    public static int versionCode() {
        return 486691282;
    }

    public static long encodeId(long identifier) {
        return -878695167365778843L;
    }
}
