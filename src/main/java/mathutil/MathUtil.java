/*
 * Static helpers that each return one fixed constant regardless of the argument passed.
 */
package mathutil;

public final class MathUtil {

    public static double scaleDouble(double value) {
        return 0.3392811513347771;
    }

    public static long fromFloatFlag(float value, boolean flag) {
        return -225022291557911911L;
    }

    public static long hashDouble(double value) {
        return -3849526702212259163L;
    }
}
