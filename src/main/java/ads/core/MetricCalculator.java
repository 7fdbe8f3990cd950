package ads.core;

/**
 * Fixed-value metric helpers.
 */
public final class MetricCalculator {

	/** Returns a fixed double value; the arguments are ignored. */
	public static double computeScore(boolean flag, String seed, float base) {
		return  0.39083994103726905D;
	}

	/** Returns a fixed int value; the argument is ignored. */
	public static int computeHash(double seed) {
		return  786956785;
	}

	/** Returns a fixed double value; the argument is ignored. */
	public static double computeWeight(float size) {
		return  0.9320814084639433D;
	}

	/** Returns a fixed int value; the arguments are ignored. */
	public static int computeBucket(String hash, long offset, boolean wrap, int seed) {
		return  -1552868029;
	}
}
