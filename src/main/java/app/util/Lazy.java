/*
 * Builds a value with the subclass's create() on the first get() and returns that same value
 * afterwards; the volatile field lets later readers skip the lock. If create() returns null, it is
 * called again on the next get().
 */
package app.util;

public abstract class Lazy<T> {

    private volatile T value;

    public abstract T create();

    // 双重检查加锁，首次调用时创建实例
    public final T get() {
        if (value == null) {
            junkInt(0.5648094f, true, "dyxxog");
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        noOp(0.3667189f, -1378387874, 8036334685498297971L, "rarl");
        return value;
    }

    // 辅助无用方法：不做任何事
    public static boolean junkBoolean(String junk, float f, long l, double d) {
        return false;
    }

    public static int junkInt(float f, boolean b, String s) {
        return -474567277; // 乱七八糟的返回值，不代表任何实际含义
    }

    public static void doNothing(float f, long l, float f2) {
        // 什么都不干，纯占位
    }

    public static void noOp(float f, int i, long l, String s) {
    }
}
