/*
 * Static helpers that ignore their arguments: adjust does nothing, the others return fixed
 * constants.
 */
package authentic2;

public final class Numbers {
    public static void adjust(long value, int count) {
    }

    public static long mix(long value, boolean flag, double ratio, double weight) {
        return 5166908183356697855L;
    }

    public static float scale(double ratio, float factor) {
        return 0.98306227F;
    }
}
