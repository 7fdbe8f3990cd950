package ads.core;

/**
 * Fixed-value payload helpers.
 */
public final class PayloadUtil {

	/** Does nothing. */
	public static void resetState() {}

	/** Does nothing. */
	public static void queueEvent(long eventType, boolean success, long duration, float value) {
	}

	/** Returns a fixed float value; the arguments are ignored. */
	public static float computeRatio(int param1, int param2, boolean flag, long seed) {
		return  0.9108004F;
	}

	/** Returns an empty string; the arguments are ignored. */
	public static String wrapPayload(long timestamp, String value) {
		return "";
	}

	/** Does nothing. */
	public static void pushFrame(long timestamp, boolean flag, boolean override) {
	}
}
