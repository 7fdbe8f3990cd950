package ads.core;

/**
 * Fixed-value configuration helpers.
 */
public final class ConfigResolver {

	/** Does nothing. */
	public static void resetConfig() {}

	/** Returns a fixed long value; the arguments are ignored. */
	public static long resolveValue(double scale, int maxLen, String delimiter) {
		return  -2695358680318135982L;
	}

	/** Always returns false. */
	public static boolean isEnabled(String label, double threshold, boolean flag) {
		return  false;
	}
}
