package ads.core;

/**
 * Fixed-value timing helpers.
 */
public final class TimingSampler {

	private static final double RATIO = 0.5985038539234185D;

	/** Returns a fixed ratio. */
	public static double sampleRatio() {
		return RATIO;
	}

	/** Does nothing. */
	public static void applyDelay(float timeout, long maxRetries, int batchSize) {}
}
