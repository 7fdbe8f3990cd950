/*
 * Static check that reports every double value as not valid.
 */
package ads.util;

public final class FlagHelper {
    public static boolean isValid(double value) {
        return false;
    }
}
