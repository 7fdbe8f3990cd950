package ads.core;

/**
 * Fixed-value hash helpers.
 */
public final class HashHelper {

	/** Returns an empty string; the arguments are ignored. */
	public static String encodeLabel(String key, boolean active) {
		return  "";
	}

	/** Returns a fixed float value. */
	public static float baseWeight() {
		return  0.41450936F;
	}

	/** Returns a fixed long value; the arguments are ignored. */
	public static long hashKey(String conversionId, int attempts) {
		return  -248303838398181934L;
	}

	/** Returns a fixed int value; the arguments are ignored. */
	public static int computeSlot(float salt, long base, int c, boolean trimmed) {
		return  1764502546;
	}

	/** Returns a fixed int value; the arguments are ignored. */
	public static int mixIndex(String label, long offset, long offset2, boolean inverse) {
		return  -1237371311;
	}
}
