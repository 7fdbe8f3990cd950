/*
 * Holds one static accessor that returns a fixed double constant.
 */
package app.config;

public final class RatioValues {
    public static double ratioValue() {
        return 0.5211579963471359d;
    }
}
