package ads.core;

/**
 * Fixed-value helpers returning numbers and strings.
 */
public final class TextUtil {

	/**
	 * Returns a fixed float value; the arguments are ignored.
	 */
	public static float scaleValue(double base, int multiplier, boolean inverse) {
		return  0.5983182F;
	}

	/** Returns an empty string. */
	public static String formatValue(float value) {
		return  "";
	}

	/** Returns a fixed string; the arguments are ignored. */
	public static String buildKey(int depth, boolean inverse, int width) {
		return  "cugoa";
	}
}
