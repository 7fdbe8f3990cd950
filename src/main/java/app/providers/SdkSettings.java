/*
 * Release build settings with an auth package name. Its static helpers return fixed values
 * regardless of their arguments.
 */
package app.providers;

public final class SdkSettings {
    public static final boolean debugBuild = false;
    public static final String authPackage = "vch.qfq.auth";
    public static final String buildType = "release";

    public static double computeMetric(int input, String label, float scale, float bias) {
        return 0.42692210216762994;
    }

    public static boolean isEnabledFor(float value) {
        return false;
    }

    public static boolean shouldShow(int metric, int threshold, boolean enforce, boolean strict) {
        return true;
    }
}
