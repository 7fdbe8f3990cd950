package ads.core;

/**
 * Fixed-value log helpers.
 */
public final class LogWriter {

	/** Returns an empty string. */
	public static String readLastEntry() {
		return  "";
	}

	/** Does nothing. */
	public static void writeEntry(float a) {}
}
