package ads.core;

/**
 * Fixed-value label helper.
 */
public final class LabelFormatter {

	/** Returns an empty string; the arguments are ignored. */
	public static String formatLabel(int page, float totalPages, float total, long current) {
		return "";
	}
}
