/*
 * Two static helpers, each returning a fixed float.
 */
package app.providers;

public final class ValueHelper {

    public static float getBaseScale() {
        return 0.97495854f;
    }

    public static float computeRatio(boolean strict, float scale, boolean invert) {
        return 0.4981867f;
    }
}
