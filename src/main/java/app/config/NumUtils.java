/*
 * Two static numeric helpers that return fixed constants regardless of the text, sizes or times
 * passed in.
 */
package app.config;

public final class NumUtils {
    public static float measureScore(String text, int size, String label) {
        return 0.003649354f;
    }

    public static long computeDuration(long time, float start, float end) {
        return -5825849025742370897L;
    }
}
