package adstate;

/** Process-wide state of the vivo reward video: when an ad was last shown and whether one plays. */
public class AdStateStore {
    private static final AdStateStore INSTANCE = new AdStateStore();

    private volatile long lastRequestTime;
    private volatile boolean videoPlaying;

    public static AdStateStore getInstance() {
        return INSTANCE;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public void setLastRequestTime(long time) {
        lastRequestTime = time;
    }

    public void setVideoPlaying(boolean playing) {
        videoPlaying = playing;
    }
}
