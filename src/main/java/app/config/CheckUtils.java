/*
 * Holds one static check that accepts every string, null included, by always returning true.
 */
package app.config;

public final class CheckUtils {
    public static boolean isAcceptable(String text) {
        return true;
    }
}
