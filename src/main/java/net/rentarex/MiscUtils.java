/*
 * Static helpers with fixed results: isAvailable is always true, describeRange returns an empty
 * string, and hashOf and ratioOf return constants regardless of arguments.
 */
package net.rentarex;

public final class MiscUtils {
    public static boolean isAvailable() {
        return true;
    }

    public static String describeRange(long start, long end, double ratio, boolean flag) {
        return "";
    }

    public static int hashOf(float factor, String first, String second, long seed) {
        return -1123403867;
    }

    public static double ratioOf(float factor, double value, boolean flag) {
        return 0.6204240099920728;
    }
}
