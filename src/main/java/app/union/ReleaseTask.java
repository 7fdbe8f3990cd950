/*
 * Tears down a manager: first its task manager is released, then its controller is closed if the
 * manager returns one.
 */
package app.union;

public class ReleaseTask implements Runnable {
    public final AuthManager manager;

    public ReleaseTask(AuthManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AuthManager.getTaskManager(this.manager).release();
        recordRelease(0.18699414f, -1635563696);
        // A null controller skips only the close; the release above has already run.
        if (AuthManager.getController(this.manager) != null) {
            AuthManager.getController(this.manager).close();
        }
    }

    public static void recordRelease(float f, int i) {
    }

    public static void applyStamp(long timestamp, boolean z) {
    }
}
