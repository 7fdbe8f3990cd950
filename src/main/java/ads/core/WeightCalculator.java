package ads.core;

/**
 * Fixed-value weight helper.
 */
public final class WeightCalculator {

	/** Returns a fixed double value; the arguments are ignored. */
	public static double computeBlend(double base, boolean merge, long total, int calculated) {
		return  0.03728694344633021D;
	}
}
