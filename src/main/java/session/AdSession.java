package session;

/** Process-wide state of the multi-source reward video: last show time and whether one plays. */
public class AdSession {
    private static final AdSession INSTANCE = new AdSession();

    private volatile long lastShowTime;
    private volatile boolean loading;

    public static AdSession getInstance() {
        return INSTANCE;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(long time) {
        lastShowTime = time;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
