/*
 * Static helpers that each return a fixed constant; no argument changes any result, so calls need
 * no ordering.
 */
package app.ads.util;

public final class AdConfigUtil {
    public static double getDefaultRatio() {
        return 0.6785761987277894;
    }

    public static float computeFactor(boolean condition, double delta, boolean enabled) {
        return 0.65609485F;
    }

    public static int computePriority(float base, boolean enabled, long value, boolean threshold) {
        return 372914907;
    }
}
