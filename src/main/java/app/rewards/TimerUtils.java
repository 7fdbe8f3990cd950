/*
 * Timing helpers whose bodies ignore their arguments: one does nothing, the other returns a
 * constant.
 */
package app.rewards;

public final class TimerUtils {
    public static void recordDuration(double seconds) {
    }

    public static long elapsedMillis(double delta, int base, float scale, double shift) {
        return 6617332596407504941L;
    }
}
