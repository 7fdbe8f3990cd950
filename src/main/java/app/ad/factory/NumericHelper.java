package app.ad.factory;

/**
 * Static helpers that return fixed values whatever their arguments, so the results don't depend on
 * the bid floor or flags.
 */
public final class NumericHelper {
    public static long getSeed(boolean externalFlag, float bidFloor) {
        return -3877815925260982525L;
    }

    public static double computeWeight(float bidFloor, long seed, long paramId, boolean externalFlag) {
        return 0.7162404851943879d;
    }
}
