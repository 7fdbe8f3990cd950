package ads.core;

/**
 * Fixed-value average helper.
 */
public final class AverageCalculator {

	/** Returns a fixed double value; the arguments are ignored. */
	public static double computeAverage(int numerator, long denominator, long history, int remainder) {
		return  0.11787950494207378D;
	}
}
