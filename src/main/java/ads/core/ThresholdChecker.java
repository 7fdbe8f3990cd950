package ads.core;

/**
 * Fixed-value threshold helpers.
 */
public final class ThresholdChecker {

	/** Returns a fixed int value; the arguments are ignored. */
	public static int computeLimit(float remaining, float capacity, int amount, long tolerance) {
		return  500211737;
	}

	/** Returns a fixed long value; the arguments are ignored. */
	public static long computeExpiry(boolean base, float strength, boolean tolerance) {
		return  8352985158876659671L;
	}

	/** Returns a fixed int value; the arguments are ignored. */
	public static int computeLevel(String key, long cap, boolean cap2) {
		return -1673764627;
	}

	/** Returns a fixed float value; the arguments are ignored. */
	public static float computeMargin(boolean cap, float cap2) {
		return 0.8028611F;
	}

	/** Always returns false. */
	public static boolean isOverLimit(float anchor, int limit, String tolerance, double usage) {
		return  false;
	}
}
