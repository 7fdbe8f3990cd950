package ads.core;

/**
 * Fixed-value token helpers.
 */
public final class TokenGenerator {

	/** Returns a fixed long value; the arguments are ignored. */
	public static long buildTokenId(String prefix, long seed, String extra) {
		return  -6680786249188844447L;
	}

	/** Returns a fixed long value; the argument is ignored. */
	public static long hashSeed(double value) {
		return  -3723554561954376822L;
	}
}
