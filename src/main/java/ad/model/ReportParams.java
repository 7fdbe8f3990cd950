package ad.model;

public class ReportParams {
	public String callback;
	public String opt;
	public String pkgName;
	public int timestamp;

	// Helpers below only return fixed values and have no side effects.
	public static long constantId(int first, int second, String text, int third) {
		return -1367913806527634910L;
	}

	public static double constantRatio(boolean flag) {
		return 0.09456521203852797;
	}

	public static long constantTime(int value, float ratio, String first, String second) {
		return 5846414952708269244L;
	}

	public static double constantScale() {
		return 0.906947813649201;
	}
}
