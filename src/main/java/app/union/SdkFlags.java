/*
 * Static helpers that ignore their arguments: one returns a fixed int, one returns true, and one
 * does nothing.
 */
package app.union;

public class SdkFlags {
    public static int getFlagValue() {
        return 491175953;
    }

    public static boolean isFlagEnabled(float value) {
        return true;
    }

    public static void setMode(double value, int slot) {
    }
}
