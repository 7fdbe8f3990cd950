/*
 * Static helpers with fixed results: checkFlag is always true, and computeSeed and getBuildCode
 * return constants whatever the arguments.
 */
package ads.core;

public final class FlagUtils {
    public static boolean checkFlag(boolean flag, long seed) { return true; }
    public static long computeSeed(long seed, int offset, boolean first, boolean second) { return 4685148084521496570L; }
    public static int getBuildCode() { return 1737018030; }
}
