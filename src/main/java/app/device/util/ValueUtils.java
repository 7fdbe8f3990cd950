/*
 * Static methods that each return a fixed value whatever their arguments: isValid and matches
 * return true, and the others return constant numbers or text.
 */
package app.device.util;

public final class ValueUtils {

    public static boolean isValid(long value) {
        return true;
    }

    public static double getThreshold(float f, int i, boolean z, int i2) {
        return 0.9054095587095529d;
    }

    public static String describe(int first, long second, int third, long fourth) {
        return "lktxqfr";
    }

    public static double defaultRatio() {
        return 0.19036272701787227d;
    }

    public static boolean matches(long value, String first, String second) {
        return true;
    }
}
