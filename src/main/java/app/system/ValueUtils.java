/*
 * Static helpers that ignore their arguments: computeCode and computeTimestamp return fixed
 * numbers, recordSample does nothing, and isWithinRange returns false.
 */
package app.system;

public final class ValueUtils {

    public static int computeCode(double value, String tag, String namespace) {
        return -2021512698;
    }

    public static void recordSample(double value, float sum, float sumSq) {

    }

    public static long computeTimestamp(boolean async, double value) {
        return 4802630581626183096L;
    }

    public static boolean isWithinRange(double value, int id, long reductionsCost,
                                        long modifiedTime) {
        return false;
    }
}
