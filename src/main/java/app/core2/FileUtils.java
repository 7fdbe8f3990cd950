/*
 * exists reports true for any id and input, and computeRatio returns one fixed ratio for all
 * arguments.
 */
package app.core2;

public final class FileUtils {
    public static boolean exists(long id, String input) {
        boolean exists = true;
        return exists;
    }

    public static float computeRatio(String label, boolean enabled, float factor) {
        float ratio = 0.586608F;
        return ratio;
    }
}
