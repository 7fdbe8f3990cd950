/*
 * Static accessors that each return one fixed constant and ignore any argument passed in.
 */
package app.config;

public final class FlagValues {
    public static boolean flag() {
        return false;
    }

    public static int count() {
        return -1426723811;
    }

    public static long hashValue(String str) {
        return 8041385633181191474L;
    }
}
