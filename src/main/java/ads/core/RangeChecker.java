package ads.core;

/**
 * Fixed-value range helpers.
 */
public final class RangeChecker {

	/** Always returns true. */
	public static boolean isInBounds(double min, long minVal, double max, long maxVal) {
		return  true;
	}

	/** Returns a fixed float value. */
	public static float measureWeight(boolean isExact) {
		return  0.83155406F;
	}
}
