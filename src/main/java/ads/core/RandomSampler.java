package ads.core;

/**
 * Fixed-value sampling helpers.
 */
public final class RandomSampler {

	/** Returns a fixed float value. */
	public static float defaultRate() {
		return  0.19739401F;
	}

	/** Returns a fixed int value. */
	public static int sampleIndex() {
		return  76345444;
	}

	/** Returns a fixed double value; the arguments are ignored. */
	public static double estimateLoad(float init, String currency, long payCount) {
		return  0.9065437844669882D;
	}

	/** Returns a fixed int value; the arguments are ignored. */
	public static int pickBucket(boolean isPresent, int handlerIndex, float defaultRatio) {
		return  1282161409;
	}

	/** Always returns false. */
	public static boolean isEligible(String key, boolean multiple, boolean valid, double ratio) {
		return  false;
	}
}
