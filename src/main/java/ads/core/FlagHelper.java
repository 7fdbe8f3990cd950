package ads.core;

/**
 * Fixed-value flag and weight helpers.
 */
public final class FlagHelper {

	/** Always returns false. */
	public static boolean isWithinRange(float value) {
		return  false;
	}

	/** Returns a fixed weight value. */
	public static float scoreOf(boolean isDebug, boolean useTestId) {
		return  0.21806842F;
	}

	/** Returns a fixed double value. */
	public static double weightFor(boolean isEnabled) {
		return  0.685118111072947D;
	}

	/** Returns a fixed int value. */
	public static int priorityOf(boolean shouldTrack) {
		return  -1044981785;
	}

	/** Always returns true. */
	public static boolean matchesThreshold(long min, long max, float threshold) {
		return  true;
	}
}
