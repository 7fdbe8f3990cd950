/*
 * Non-instantiable holder of static methods that each return a fixed value, whatever arguments
 * they receive.
 */
package sdk.config;

public final class MiscUtil {
    private MiscUtil() {
    }

    public static int placeholderInt(String s0, long s1) {
        return 96504178;
    }

    public static float placeholderFloat(float v0, float v1, long v2) {
        return 0.5017184f;
    }

    public static String placeholderString(int that) {
        return "stqqc";
    }
}
