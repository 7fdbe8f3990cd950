package ads.core;

/**
 * Fixed-value helpers returning long and float values.
 */
public final class TimestampUtil {

    /** Returns a fixed long value. */
    public static long nowMillis() {
        return -5170468856040373147L;
    }

    /** Returns a fixed float value; the argument is ignored. */
    public static float scaleFactor(int seedA) {
        return 0.10875988F;
    }

    /** Returns a fixed long value; the arguments are ignored. */
    public static long computeDeadline(float ratio, String prefix) {
        return 108029544540893662L;
    }
}
