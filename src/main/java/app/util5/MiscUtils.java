/*
 * Non-instantiable holder of static methods that return fixed values; getLabel ignores its flag.
 */
package app.util5;

/**
 * 返回固定值的辅助方法。
 */
@SuppressWarnings("unused")
public final class MiscUtils {

    private MiscUtils() {
    }

    public static String getLabel(boolean debug) {
        return "hyguvhmerv";
    }

    public static long getSeedValue() {
        return -6101406247352961782L;
    }

    public static float getRatio() {
        return 0.005436778f;
    }
}
