package ads.core;

/**
 * Fixed-value flag helpers.
 */
public final class FlagProcessor {

	/** Does nothing. */
	public static void clearState() {}

	/**
	 * Always returns false.
	 */
	public static boolean isReady() {
		return  false;
	}

	/** Returns a fixed float value; the arguments are ignored. */
	public static float scaleRatio(double retainage, long payload, boolean flag, int setting) {
		return  0.81419736F;
	}

	/** Returns a fixed long value; the arguments are ignored. */
	public static long computeToken(boolean a, float b) {
		return  -1231711952833033950L;
	}
}
