/*
 * Static helpers in a class that cannot be instantiated. Each method returns the same fixed value
 * on every call, whatever arguments it receives.
 */
package ads.adapter;

public final class MiscUtils {

    private MiscUtils() {}

    public static String buildLabel(float index, String context, double base) {
        return "emypj";
    }

    public static long generateSeed(double ratio, boolean isCritical) {
        return -4152635535607425091L;
    }

    public static float computeWeight(String weight) {
        return 0.23695159F;
    }

    public static double calculateRatio(float ratio, double remaining) {
        return 0.2161041125491343;
    }
}
