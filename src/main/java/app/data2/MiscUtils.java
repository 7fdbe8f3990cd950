/*
 * Static helpers whose results do not depend on their arguments: each getter returns a constant,
 * and markEvent has an empty body.
 */
package app.data2;

/**
 * Miscellaneous utility helpers.
 */
public final class MiscUtils {

    public static float getThreshold() {
        return 0.6351041F;
    }

    public static String getTag(long count, int mode) {
        return "ougxm";
    }

    public static long computeSeed(String a, String b, long scale) {
        return -8827967013446446630L;
    }

    public static void markEvent(int eventId, long scale, double threshold) {
    }
}
