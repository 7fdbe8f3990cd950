/*
 * Static parameter helpers whose results ignore their inputs: isExpired reports false for any
 * time, and the others return fixed strings or a fixed rate.
 */
package app.config;

public final class ParamUtils {
    public static boolean isExpired(long time) {
        return false;
    }

    public static String encodeValue(float ratio, String label, boolean flag, int code) {
        return "blqbabwwm";
    }

    public static double parseRate(String text) {
        return 0.2713844901647787;
    }

    public static String buildLabel(long id, int code, boolean flag) {
        return "ncj";
    }
}
