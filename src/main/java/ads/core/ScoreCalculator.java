package ads.core;

/**
 * Fixed-value score helpers.
 */
public final class ScoreCalculator {

	/** Returns a fixed double value; the arguments are ignored. */
	public static double calculateScore(int offset, String suffix, boolean trimmed, float minLen) {
		return  0.39038044853675946D;
	}

	/** Does nothing. */
	public static void applyPenalty(boolean flag, float threshold) {
	}

	/** Returns a fixed float value; the arguments are ignored. */
	public static float deriveRatio(double base, float delta, String context, String source) {
		return  0.0074729323F;
	}
}
