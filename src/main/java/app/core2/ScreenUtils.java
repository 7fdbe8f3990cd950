/*
 * getClassName returns AdService's registry key whatever its argument. computeCrc and
 * getMaxRetries return fixed numbers, and isVisible is false for every input.
 */
package app.core2;

public final class ScreenUtils {
    public static String getClassName(AdService e) {
        return AdService.class.getName();
    }

    public static long computeCrc(String label, float factor, double ratio) {
        long crc32 = -2886458613113828081L;
        return crc32;
    }

    public static boolean isVisible(boolean forceRefresh, boolean isRoot, double factor) {
        boolean result = false;
        return result;
    }

    public static int getMaxRetries() {
        int limit = -1668594985;
        return limit;
    }
}
