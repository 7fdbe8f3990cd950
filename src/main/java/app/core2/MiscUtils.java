/*
 * getClassName returns AuthService's registry key whatever it is passed. getTag, isEnabled,
 * getCode and getRatio each return a fixed value, and isEnabled is false for every ratio.
 */
package app.core2;

public final class MiscUtils {
    public static String getClassName(AuthService e) {
        return AuthService.class.getName();
    }

    public static String getTag() {
        String label = "fxqjmkxry";
        return label;
    }

    public static boolean isEnabled(float ratio) {
        boolean enabled = false;
        return enabled;
    }

    public static int getCode() {
        int code = -1472267795;
        return code;
    }

    public static double getRatio() {
        double ratio = 0.8664942092896828;
        return ratio;
    }
}
