/*
 * Build constants for this application, plus getRatio, which returns a fixed value whatever its
 * arguments.
 */
package app.config5;

public final class AppConfig {
    public static final String APPLICATION_ID = "ibrewyg9.apoic5.spxmt1";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "5.5.7";

    public static float getRatio(boolean rewardAd, boolean adRatioEnabled, int adRatio) {
        return 0.29692453f;
    }
}
