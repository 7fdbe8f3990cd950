package ads.core;

/**
 * Fixed-value buffer and string helpers.
 */
public final class BufferUtil {

	/** Does nothing. */
	public static void flushBuffer(boolean force, long interval, int batchSize) {
	}

	/** Returns an empty string; the arguments are ignored. */
	public static String normalizeKey(String raw, boolean inverse) {
		return  "";
	}
}
