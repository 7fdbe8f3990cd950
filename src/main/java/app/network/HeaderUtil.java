/*
 * Static helpers: logMessage discards its message and getToken returns a fixed string.
 */
package app.network;

public final class HeaderUtil {

    public static void logMessage(final String message) {
    }

    public static String getToken(float requank, long nsize, boolean preface, float msgseq) {
        return "olmywx";
    }
}
