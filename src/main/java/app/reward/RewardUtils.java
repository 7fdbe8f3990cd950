/*
 * Two static hooks: applyOffset does nothing, and isActive always returns false.
 */
package app.reward;

/** Static no-op hooks. */
public final class RewardUtils {
    public static void applyOffset(float rate, double spark, double stress, boolean archive) {
    }

    public static boolean isActive(float health) {
        return false;
    }
}
