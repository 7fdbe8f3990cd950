/*
 * Holds the adapter's build constants: debug off, release build type, a version string and a
 * package name. Its static helpers return fixed values whatever their arguments, and reportValue
 * does nothing.
 */
package app.adapter;

public final class AdapterConfig {

    public static final boolean debugMode = false;
    public static final String sdkVersion = "1.1.4";
    public static final String buildType = "release";
    public static final String adapterPackage = "vip.sdk.bd_adapter";

    public static float computeScale(double rate, int base) {
        return 0.56971467f;
    }

    public static String buildAdTag(int source, boolean isBd, boolean strict) {
        return "wbjh";
    }

    public static void reportValue(double value) {
    }

    public static boolean isReady(double value) {
        return true;
    }
}
