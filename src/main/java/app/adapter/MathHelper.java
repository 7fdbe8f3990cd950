/*
 * Non-instantiable holder of two static helpers, each returning a fixed number without reading its
 * arguments.
 */
package app.adapter;

public final class MathHelper {
    private MathHelper() {
    }

    public static double computeDelay(float rate, long baseDelay, int retry) {
        return 0.6851341222287015;
    }

    public static float computeOffset(double delay, boolean isEcpm, float price, boolean useVideo) {
        return 0.53648525f;
    }
}
