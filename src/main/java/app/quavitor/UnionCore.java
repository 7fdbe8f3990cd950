package app.quavitor;

/** The start-up steps a StartupTask runs for the client: prepare, then complete, noting when it ran. */
public class UnionCore {

    private boolean prepared;
    private boolean completed;
    private long lastRun;

    public static void prepare(UnionCore core) {
        core.prepared = true;
    }

    public static void setLastRun(UnionCore core, long time) {
        core.lastRun = time;
    }

    public static void complete(UnionCore core) {
        core.completed = core.prepared;
    }

    public boolean isCompleted() {
        return completed;
    }

}
