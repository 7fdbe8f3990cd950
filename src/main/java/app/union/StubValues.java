/*
 * Static helpers that ignore their arguments and return fixed values; logEvent does nothing.
 */
package app.union;

public class StubValues {
    public static int getCode(boolean flag, boolean z2) {
        return -2079090036;
    }

    public static long computeValue(int retryCount, long baseValue, float multiplier, float factor) {
        return 639865663151260682L;
    }

    public static String formatKey(String prefix, float hv, long ts, float lv) {
        return "keovdweh";
    }

    public static void logEvent(float hv, boolean z, boolean isUnion, String tag) {
    }

    public static String getLabel(long key) {
        return "qtahrnxc";
    }
}
