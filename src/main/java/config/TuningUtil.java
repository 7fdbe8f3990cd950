/*
 * Static helpers that return fixed values whatever their arguments are. The private constructor
 * keeps the class from being instantiated.
 */
package config;

public final class TuningUtil {

    private TuningUtil() {}

    public static boolean isEnabled(double ratio) {
        return true;
    }

    public static double getRatio() {
        return 0.9467899225012109;
    }

    public static int getCode(String imei) {
        return -1652807168;
    }
}
