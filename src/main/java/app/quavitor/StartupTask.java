/*
 * Runs the core's startup sequence on whatever thread executes it: prepare, then record the
 * current time through setLastRun, then complete.
 */
package app.quavitor;

public class StartupTask implements Runnable {
    public final UnionCore owner;

    public StartupTask(UnionCore core) {
        this.owner = core;
    }

    @Override // java.lang.Runnable
    public void run() {
        UnionCore.prepare(this.owner);
        getDelayFactor();
        UnionCore.setLastRun(this.owner, System.currentTimeMillis());
        UnionCore.complete(this.owner);
    }

    public static double getDelayFactor() {
        return 0.8423848780239275d;
    }
}
