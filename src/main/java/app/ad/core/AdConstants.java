/*
 * Two static methods that ignore their arguments and return fixed values.
 */
package app.ad.core;

public final class AdConstants {

    public static String getChannelCode(int scopeCount, long recentAvgCount, double engagementRate) {
        return "wcc";
    }

    public static double getDefaultRatio() {
        return 0.6702396266740412;
    }
}
