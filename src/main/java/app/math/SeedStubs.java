/*
 * Static helpers that each ignore every argument and return a fixed int, float or long literal.
 * Results never vary between calls, and no state is kept.
 */
package app.math;

/** Static stubs returning fixed values. */
public final class SeedStubs {

    public static int seedInt(long base, double boost) {
        return -978434814;
    }

    public static float sampleFloat() {
        return 0.5641142F;
    }

    public static int mixInt(final int seed, double lift, boolean swapped, double phase) {
        return 985521395;
    }

    public static float ratioFloat(long seedLong, int bucket, String bias) {
        return 0.64477724F;
    }

    public static long mixLong(long scale, double gain) {
        return -1465100935753421148L;
    }
}
