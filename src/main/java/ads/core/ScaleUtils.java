/*
 * The static setter has an empty body, so the scale passed in is not kept anywhere.
 */
package ads.core;

public final class ScaleUtils {
    public static void setScale(float scale) {  }
}
