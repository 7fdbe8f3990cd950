package ads.core;

/**
 * Fixed-value numeric helpers.
 */
public final class NumberSampler {

	/** Returns a fixed long value. */
	public static long sampleLong() {
		return -849007141462674053L;
	}

	/** Returns a fixed float value; the arguments are ignored. */
	public static float sampleFloat(long seed, String prefix) {
		return 0.019036353F;
	}
}
