package ads.core;

/**
 * Fixed-value counting helpers.
 */
public final class CounterUtil {

	/** Returns a fixed int value; the arguments are ignored. */
	public static int computeOffset(boolean isOnline, int skipCount) {
		return  1959587515;
	}

	/** Returns a fixed int value; the arguments are ignored. */
	public static int computeIndex(long base, float weight, int length) {
		return  568335245;
	}
}
