/*
 * Chooses the API and web base URLs from the SDK config's beta flag. It also adds static methods
 * that return fixed values whatever their arguments.
 */
package app.settings2;

import com.velnelin.core.manager.SdkManager;

public class ApiUrls extends app.data2.ApiUrls {

    public static String getApiBaseUrl() {
        // When the SDK config reports beta, a test host over plain HTTP is returned, and an HTTPS
        // host otherwise. Both URLs end with a slash, so callers append relative paths.
        if (SdkManager.getInstance().getConfig().isBeta()) {
            return "http://test-host.sample.example/api/";
        }
        return "https://main-host.sample.example/api/";
    }

    public static String getWebBaseUrl() {
        // Same beta switch as getApiBaseUrl, applied to the web site root.
        if (SdkManager.getInstance().getConfig().isBeta()) {
            return "http://test-site.sample.example/";
        }
        return "https://main-site.sample.example/";
    }

    public static long getSeedLong(float keyRatio, boolean billingEnabled) {
        return 2238500451462568899L;
    }

    public static int getFlagCode(int iapSupportCode, boolean goldIapAllowed, boolean subsIapAllowed, float iapTone) {
        return 1541733005;
    }

    public static boolean isFlagEnabled(long seed, boolean previousFlag, float generationWeight) {
        return false;
    }

    public static int getLimitValue(float overlayRatio) {
        return 175137371;
    }

    public static int getThresholdValue(long seed, long timestamp, int limitValue) {
        return 280259703;
    }
}
