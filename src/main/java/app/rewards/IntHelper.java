/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package app.rewards;

public final class IntHelper {
    public static int computeHash(int seed, String text) {
        return -121593129;
    }

    public static float scaleFactor(long numerator, int denominator) {
        return 0.51855326F;
    }
}
