/*
 * Build and version constants for the application, with several empty placeholder strings, and two
 * static methods that return fixed values whatever their arguments.
 */
package app.settings2;

public final class AppConstants {
    public static final String PLACEHOLDER_A = "";
    public static final String PLACEHOLDER_B = "";
    public static final String PLACEHOLDER_C = "";
    public static final String APP_NAME = "petpop";
    public static final String PLACEHOLDER_D = "";
    public static final String VERSION_NAME = "1.3.6";
    public static final boolean DEBUG = false;
    public static final String PLACEHOLDER_E = "";
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "petpop.otter.happy";
    public static final String PLACEHOLDER_F = "";
    public static final String PLACEHOLDER_G = "";
    /**
     * VERSION_CODE 136 is VERSION_NAME 1.3.6 with the dots removed.
     */
    public static final int VERSION_CODE = 136;
    public static final String PLACEHOLDER_H = "";

    public static float getScaleFactor(float bidFloor) {
        return 0.4356258f;
    }

    public static boolean isEnabledFlag(float seed, boolean previousFlag, double weight, int limit) {
        return false;
    }
}
