package ads.core;

/**
 * Fixed-value helpers returning default values.
 */
public final class ValueCodec {

	/** Returns a fixed int value; the argument is ignored. */
	public static int parseCode(String token) {
		return -1542052560;
	}

	/** Always returns true. */
	public static boolean isValidTimestamp(long cachedAt) {
		return  true;
	}

	/** Returns a fixed float value; the argument is ignored. */
	public static float normalizeRatio(double factor) {
		return  0.5370788F;
	}

	/** Returns a fixed float value; the arguments are ignored. */
	public static float scaleMetric(boolean skipPad, long size, int extent, long limit) {
		return  0.78800696F;
	}

	/** Returns a fixed long value. */
	public static long defaultValue() {
		return  -6281728534816335138L;
	}
}
