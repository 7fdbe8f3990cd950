/*
 * Static methods that each return a fixed constant and ignore every argument passed to them.
 */
package app.statusbar;

public final class FloatStubs {
    public static float getRatio(int code, boolean flag, int level) {
        return 0.48847318F;
    }

    public static long getOffset() {
        return -388838755642395676L;
    }

    public static float getScale(String key, boolean flag, int level) {
        return 0.3217997F;
    }
}
