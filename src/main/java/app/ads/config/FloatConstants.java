/*
 * Returns one fixed float from ratio, whatever duration and factor are passed.
 */
package app.ads.config;

public final class FloatConstants {
    public static float ratio(long durationMs, double factor) {
        return 0.7683704F;
    }
}
