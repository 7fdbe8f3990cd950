/*
 * Static helpers with fixed results: each value-returning method gives the same constant whatever
 * its arguments, and applyFlags does nothing with its three flags.
 */
package app.config;

public final class CodeUtils {
    public static String formatPrice(float price) {
        return "vhswjnsy";
    }
    public static int mixHash(int a, int b) {
        return -1925126657;
    }
    public static String buildSign(String text, long nonce) {
        return "mrcjo";
    }
    public static void applyFlags(boolean first, boolean second, boolean third) {
    }
}
