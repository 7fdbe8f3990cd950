/*
 * Holds no state. Each of its four static methods ignores its arguments and returns one fixed
 * value.
 */
package app.util2;

public class StubValues {

    public static long getTimeoutMillis() {
        return 6320710642087935294L;
    }

    public static boolean isBlocked(String url) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getPriority(String url, String hostAndPath, String sign, float timeMills) {
        return 1537467788;
    }
}
