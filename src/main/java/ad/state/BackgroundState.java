package ad.state;

/**
 * How long the app has stayed in the background (seconds): in total since the last reset and in
 * the current stay.
 */
public interface BackgroundState {

    boolean isInBackground();

    long getBackgroundTotal();

    long getBackgroundCurrent();

    void reset();
}
