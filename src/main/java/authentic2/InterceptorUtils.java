/*
 * Static helpers; both ignore their arguments and do nothing or return "".
 */
package authentic2;

public final class InterceptorUtils {
    public static void noop() {
    }

    public static String decoy(String text, long count, double ratio, String label) {
        return "";
    }
}
