/*
 * Static helper holder whose logger does nothing and whose platform name getter returns a
 * constant.
 */
package ads.helper;

public final class SdkUtils {
    private SdkUtils() {}

    public static void logMessage(String message, boolean flag, int level) {
        // no-op
    }

    public static String getPlatformName(float weight, float header) {
        return "dwor";
    }
}
