/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.rewards;

public final class FloatHelper {
    public static float computeScore(String token, int iterations, String salt) {
        return 0.42509198F;
    }

    public static boolean isPositive(float value) {
        return true;
    }
}
