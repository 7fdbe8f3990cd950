package ads.core;

/**
 * Fixed-value metric helpers.
 */
public final class MetricLogger {

	/** Returns a fixed int value; the arguments are ignored. */
	public static int computeChecksum(String seed, int step, int length, long index) {
		return  1690028677;
	}

	/** Does nothing. */
	public static void logMetric(long value, float ratio, int count) {}
}
