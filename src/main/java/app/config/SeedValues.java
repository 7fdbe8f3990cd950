/*
 * Static accessors that return fixed int and long seeds; longSeed ignores its flag, factor and
 * string arguments.
 */
package app.config;

public final class SeedValues {
    public static int intSeed() {
        return 1918501657;
    }

    public static long longSeed(boolean flag, float factor, String str) {
        return 759057999987339380L;
    }

    public static long longSeedAlt() {
        return -6194911868728327805L;
    }
}
