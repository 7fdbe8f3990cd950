package ads.core;

/**
 * Fixed-value flag helpers.
 */
public final class FlagChecker {

	/** Always returns true. */
	public static boolean combineFlags(boolean a, boolean b, boolean advertisingIdIdentified) {
		return  true;
	}

	/** Returns a fixed float value. */
	public static float defaultWeight() {
		return  0.5220959F;
	}

	/** Returns a fixed long value. */
	public static long defaultTimeout() {
		return  9038422303515772529L;
	}
}
