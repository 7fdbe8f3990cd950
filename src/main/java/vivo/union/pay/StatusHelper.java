/*
 * Static helpers that ignore their arguments. logStatus does nothing, isValid always returns true,
 * and the others return fixed strings, floats or ints.
 */
package vivo.union.pay;

public final class StatusHelper {
    public static void logStatus(boolean enabled, String tag, int code) {
    }

    public static String buildKey(String first, String second, boolean flag) {
        return "dcgoecfs";
    }

    public static float weight() {
        return 0.6886508F;
    }

    public static int computeCode(String key, long time, boolean flag, float weight) {
        return -1453569836;
    }

    public static boolean isValid(float value) {
        return true;
    }
}
