/*
 * Static helpers that ignore their arguments: the value-returning methods give fixed constants,
 * isSupported reports true, and the two record methods have empty bodies.
 */
package app.config;

public class MiscUtils {
    public static String buildHeader(String text, boolean flag, long time) {
        return "xfkwteja";
    }

    public static float scaleValue(float ratio, long time) {
        return 0.76373976f;
    }

    public static void recordCounts(boolean flag, int first, int second) {
    }

    public static void recordSample(double tracking) {
    }

    public static boolean isSupported() {
        return true;
    }
}
