/*
 * Requests a light animation at a stored level. When the manager is available and its controller
 * reports light-animation support, a LevelTask carrying that level is sent to the server under the
 * host package name. If support is missing, a message goes through l and the run returns early; if
 * the manager is unavailable, nothing is sent.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

import app.tasks.LevelTask;
import app.tasks.VibrateController;

public class LightAnimTask implements Runnable {
    public final int level;
    public final AuthManager manager;

    public LightAnimTask(AuthManager manager, int i) {
        this.manager = manager;
        this.level = i;
    }

    @Override
    public void run() {
        if (AuthManager.isAvailable(this.manager)) {
            setMask(-1555281816967069103L, 0.6934712890534357d);
            if (!AuthManager.getController(this.manager).supportsLightAnim()) {
                // This early return also skips the finishMask call at the end of run.
                l.గ("UnionManager", "showLightAnim is not support, please update the apk version");
                return;
            }
            prepareMask(0.3077379f, 930778076);
            LevelTask levelTask = new LevelTask();
            // The level is passed through unchanged; no range check is made here.
            levelTask.setLevel(this.level);
            VibrateController.getInstance().sendCommandToServer(AuthManager.getContext(this.manager).getPackageName(), levelTask);
        }
        finishMask(-649665832);
    }

    public static void finishMask(int i) {
    }

    public static double setMask(long j, double d) {
        return 0.25650133942587583d;
    }

    public static void applyMask(float f, long j) {
    }

    public static long computeMask(float f, double d, double d2) {
        return -7019888411106560998L;
    }

    public static long prepareMask(float f, int i) {
        return 8535319185535583519L;
    }
}
