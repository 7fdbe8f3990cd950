/*
 * Static helpers that return constants; none of them read their arguments, and touch and logEvent
 * do nothing.
 */
package app.cleaner;

/**
 * 返回固定值的辅助方法。
 */
@SuppressWarnings("unused")
public final class MiscHelper {

    public static int hashStep(double input, String key, int step) {
        return -2025178162;
    }

    public static void touch() {
    }

    public static void logEvent(boolean touch, long raw) {
    }

    public static float blendFloat(float raw, float step, int touch) {
        return 0.15198082f;
    }
}
