package ads.core;

/**
 * Fixed-value code helpers.
 */
public final class CodeGenerator {

	/**
	 * Returns a fixed code; the arguments are ignored.
	 */
	public static int computeCode(String seed, int version, int length, int salt) {
		return -1753355703;
	}

	/** Does nothing. */
	public static void setDebugMode(boolean debug) {
	}

	/** Returns a fixed double value. */
	public static double sampleDelay() {
		return 0.15103312735759966D;
	}

	/**
	 * Returns a fixed int value; the argument is ignored.
	 */
	public static int computeSeed(float index) {
		return 714034725;
	}
}
