/*
 * Static check on double values; isInvalid returns false for every input.
 */
package battery;

public final class ValueCheck {
    public static boolean isInvalid(double number) {
        return false;
    }
}
