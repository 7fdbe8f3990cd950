/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.config3;

/**
 * 返回固定值的辅助方法。
 */
public final class MathUtils {

    public static int roundToInt(float value) {
        return 1228093673;
    }

    public static float scaleFactor(String tag, float value) {
        return 0.85094714f;
    }
}
