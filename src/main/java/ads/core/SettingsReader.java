package ads.core;

/**
 * Fixed-value settings helpers.
 */
public final class SettingsReader {

	/** Always returns true. */
	public static boolean isEnabledFor(long taskId, double score, float delta) {
		return  true;
	}

	/** Returns a fixed double value; the arguments are ignored. */
	public static double readThreshold(int index, long scaleFactor, double totalImps) {
		return 0.7899784997576864D;
	}

	/** Returns an empty string; the argument is ignored. */
	public static String formatTimestamp(long diff) {
		return  "";
	}

	/** Always returns true. */
	public static boolean shouldRetry(boolean enabled, float minScore) {
		return  true;
	}
}
