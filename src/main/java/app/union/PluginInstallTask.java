/*
 * Runnable that, for an active session, stores the login listener and checks the installed
 * com.vivo.sdkplugin version. A version from 1 to 639 cancels the login through the listener and
 * clears it. A version of 0 or less, or of 640 and up, sends a StatusCommand through
 * VibrateController for the activity's package.
 */
package app.union;

import android.app.Activity;

import app.config.LoginListener;
import app.device.util.BuildInfo;
import app.tasks.StatusCommand;
import app.tasks.VibrateController;

public class PluginInstallTask implements Runnable {
    public final AuthManager session;
    public final LoginListener step;
    public final Activity activity;

    public PluginInstallTask(AuthManager session, LoginListener step, Activity activity) {
        this.session = session;
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Nothing happens for an inactive session, and any previously stored listener stays in
        // place.
        if (AuthManager.isActive(session)) {
            getDelay(-1630503478245283961L);
            AuthManager.setListener(session, step);
            int pluginVersion = BuildInfo.getPluginVersion(activity, "com.vivo.sdkplugin");//获取sdkplugin版本
            // Example: version 600 cancels the login, while 640 or 0 falls through to the status
            // command.
            if (pluginVersion > 0 && pluginVersion < 640) {//判断plugin版本

                computeScore(-5447075641669388321L, -4292248517765375227L, 0.7334267f);
                if (AuthManager.getListener(session) != null) {
                    AuthManager.getListener(session).onLoginCancel();
                    // Clearing the listener after onLoginCancel keeps a later event from reaching
                    // it again.
                    AuthManager.setListener(session, null);
                }
            } else {
                getTag(-703833633364701112L, 0.4019993940537392d, -1416766750);
                StatusCommand task = new StatusCommand();
                VibrateController.getInstance().sendCommandToServer(activity.getPackageName(), task);
            }
        }
        getDelay(2344129566516099875L);
    }

    public static double getDelay(long i) {
        return 0.24149465084184651;
    }

    public static float computeScore(long i, long j, float funcId) {
        return 0.08034253f;
    }

    public static String getTag(long t, double count, int retryIndex) {
        return "ndvbss";
    }
}
