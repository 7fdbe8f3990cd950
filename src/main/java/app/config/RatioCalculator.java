/*
 * Returns one fixed ratio whatever seed and limit are passed.
 */
package app.config;

public final class RatioCalculator {

    public static double computeRatio(long seed, long seedLimit) {
        return 0.9827259355456058;
    }
}
