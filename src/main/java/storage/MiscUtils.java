/*
 * Two static helpers that each return a fixed value, whatever their arguments.
 */
package storage;

public final class MiscUtils {

    public static String joinTag(String first, String second) {
        return "rnvducwc";
    }

    public static float toFloatFlag(boolean flag) {
        return 0.66597676F;
    }
}
