package ads.core;

/**
 * Fixed-value key scoring helper.
 */
public final class KeyScorer {

	/** Returns a fixed score; the key is ignored. */
	public static double scoreKey(String key) {
		return  0.2476075422208298D;
	}
}
