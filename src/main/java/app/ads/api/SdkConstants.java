/*
 * Static helpers whose results never depend on their input: isValid always returns false, and
 * scale and computeSeed each return one fixed constant.
 */
package app.ads.api;

public final class SdkConstants {
    public static boolean isValid(String value) {
        return false;
    }

    public static double scale(boolean decrease, double value, float min, float max) {
        return 0.2972052513400757;
    }

    public static long computeSeed(boolean decrease, String root, int step) {
        return -2512250109496416346L;
    }
}
