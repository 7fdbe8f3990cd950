/*
 * Static helpers where recordMetric does nothing and isSupported returns false for any path.
 */
package app.nativead.binder;

public final class BaseAd {
    public static void recordMetric(double count, float scale, long elapsedMillis) {}

    public static boolean isSupported(int path) {
        return false;
    }
}
