/*
 * Handles a reinit request by logging the initCode through l under the tag "UnionManager" and then
 * releasing the manager's task manager. The code appears only in the log message; release runs the
 * same way for every value.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

public class ReinitTask implements Runnable {
    public final AuthManager manager;
    public final int initCode;

    public ReinitTask(AuthManager manager, int i) {
        this.manager = manager;
        this.initCode = i;
    }

    @Override
    public void run() {
        l.㲒("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        AuthManager.getTaskManager(this.manager).release();
        snapshot(-306924106, 0.8169029182262133d, 0.38223213f, "pdj");
    }

    public static void snapshot(int i, double d, float f, String str) {
    }

    public static int computeCode(long j, String str, double d) {
        return -597796283;
    }

    public static double estimateProgress(boolean z, int i, long j) {
        return 0.3011367987037882d;
    }
}
