/*
 * Holds build constants for a release build with debugging off, plus two static methods that
 * ignore their arguments: computeHash always returns one fixed number and warmUp does nothing.
 */
package app.config2;

public final class AppConfig {

    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.1";
    public static final String VERSION_CODE = "111";
    public static final boolean DEBUG      = false;

    public static int computeHash(String s, int count, float factor, double base) {
        return 833040149;
    }

    public static void warmUp(float seed) {
    }

    public static final String ENCODED_KEY = "koqghknu8.kqjf9.cdnwveaqb1";

}
