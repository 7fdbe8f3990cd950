/*
 * Follows the same flow as LightAnimTask, but for vibration. When the manager is available and its
 * controller supports vibration, the effect id goes into an EffectAction that is sent to the
 * server under the host package name. An unsupported controller gets a message through l and an
 * early return, and an unavailable manager sends nothing.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

import app.tasks.EffectAction;
import app.tasks.VibrateController;

public class VibrateTask implements Runnable {
    public final int effectId;
    public final AuthManager manager;

    public VibrateTask(AuthManager manager, int i) {
        this.manager = manager;
        this.effectId = i;
    }

    @Override
    public void run() {
        if (AuthManager.isAvailable(this.manager)) {
            setFlag(0.6797593689193188d, false, 0.9170178808273584d);
            if (!AuthManager.getController(this.manager).supportsVibrate()) {
                // This early return also skips the checkPermission call at the end of run.
                l.గ("UnionManager", "gameVibrate is not support, please update the apk version");
                return;
            }
            checkPermission("orgyr");
            EffectAction effectAction = new EffectAction();
            // The effect id is passed through unchanged; its value is not checked here.
            effectAction.reportEffect(this.effectId);
            VibrateController.getInstance().sendCommandToServer(AuthManager.getContext(this.manager).getPackageName(), effectAction);
        }
        checkPermission("dwhq");
    }

    public static long checkPermission(String str) {
        return -155840402386642764L;
    }

    public static void isTaskRunning(double d, int i, long j) {
    }

    public static int setFlag(double d, boolean z, double d2) {
        return 1506383083;
    }

    public static long applyTimer() {
        return 3490071149042240696L;
    }

    public static void logStatus(String str, int i, String str2, String str3) {
    }
}
