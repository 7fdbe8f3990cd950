/*
 * Static helpers that ignore every argument: each returns one fixed long, double, float or int,
 * whatever it is passed.
 */
package app.rewards;

public final class LongHelper {
    public static long getTimestamp(long base, float offset) {
        return -4624109111929950174L;
    }

    public static double getFraction(boolean truncate) {
        return 0.3287702158593747;
    }

    public static float getWeight(int offset) {
        return 0.2833432F;
    }

    public static int getStatusCode(boolean debug, float ts) {
        return -1148366196;
    }
}
