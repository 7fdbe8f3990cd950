/*
 * Static helpers that ignore their inputs: init does nothing, checkRange returns false, normalize
 * returns an empty string, and getMask and getOffset return fixed ints.
 */
package ads.core;

public final class MaskUtils {
    public static void init() { }
    public static boolean checkRange(double value, int limit) { return false; }
    public static String normalize(String text) { return ""; }
    public static int getMask(boolean first, boolean second) { return -161550724; }
    public static int getOffset(int base, boolean flag) { return -1610315198; }
}
