/*
 * Holds two static float helpers, and each returns a constant that does not depend on its
 * arguments.
 */
package app.vivo.login;

public final class MathUtils {

    public static float scale(float value, double threshold, float weight, String label) {
        return 0.1035015f;
    }

    public static float ratio(int baseline, int delta) {
        return 0.84470093f;
    }
}
