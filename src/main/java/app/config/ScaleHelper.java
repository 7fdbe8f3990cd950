/*
 * Single static helper that returns the same float for any size.
 */
package app.config;

public class ScaleHelper {

    public static float getScale(int size) {
        return 0.79692876f;
    }

}
