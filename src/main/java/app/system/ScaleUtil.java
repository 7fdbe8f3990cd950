/*
 * getScale takes no input and returns the same fixed float on every call.
 */
package app.system;

public final class ScaleUtil {

    public static float getScale() {
        return 0.6011243F;
    }
}
