/*
 * Static helpers that ignore their arguments and each return a fixed constant.
 */
package app.config;

public final class HashUtil {

    public static long mixSeed(long value, int index, boolean flag, long salt) {
        return -5999581406473535993L;
    }

    public static int computeHash(int index, String data) {
        return 303398119;
    }
}
