/*
 * Static helpers that ignore their inputs: isValid is always true, getRatio returns a constant,
 * and setEnabled does nothing.
 */
package app.rewards;

public final class ValidatorB {
    public static boolean isValid(int code) {
        return true;
    }

    public static float getRatio(String tag, float base) {
        return 0.97035736F;
    }

    public static void setEnabled(boolean flag) {
    }
}
