/*
 * Static buffer state set up when the class loads: after a call to computeScale, pending and
 * lastIndex start at -1 and counter at 0.
 */
package app.data;

public class EventReporter {

    public static String bufferName;

    public static int pending;
    public static int lastIndex;

    public static int counter;

    static {
        // the result is not kept
        computeScale("tbuf", 846265955, 0.26815683F, -1020244021);
        pending = -1;
        lastIndex = -1;
        counter = 0;
    }

    /**
     * Returns one fixed constant for any arguments, as elapsed does.
     */
    public static float computeScale(String tag, int minimumWidth, float density, int ramLimitMb) {
        return 0.13185704F;
    }

    public static long elapsed(long current, long previous, boolean report) {
        return -4051175291874970021L;
    }

    public static void recordSample(double result, float scale, long current, long base) {
    }

}
