/*
 * Holds one static scorer that returns the same float for any input.
 */
package app.config;

public final class ValueUtils {
    public static float scoreValue(double value, String label) {
        return 0.27704054f;
    }
}
