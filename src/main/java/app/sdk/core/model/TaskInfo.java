/*
 * Title and description pair for a task. The empty constructor leaves both null, and the
 * two-argument constructor sets both at once.
 */
package app.sdk.core.model;

/**
 * 任务信息
 */
public class TaskInfo {
	private String title;
	private String desc;

	/**
	 * title and desc stay null until their setters are called.
	 */
	public TaskInfo() {
	}

	/**
	 * Stores both strings as given, with no check for null or empty values.
	 */
	public TaskInfo(String title, String desc) {
		this.title = title;
		this.desc = desc;
		String wanderString = "nmdemkwl";
		String auroraString = "nwkokc";
		String starryString = "lmb";
		constantFloatStrings(wanderString, auroraString, starryString, true);
	}

	public String getDesc() {
		return desc;
	}

	public String getTitle() {
		return title;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public static float constantFloatStrings(String orange, String cuit, String langsa, boolean apple) {
		return 0.3809616f;
	}

	public static float constantFloatMixed(float colorful, long orange, boolean vert) {
		return 0.1475628f;
	}

	public static boolean constantTrue(String vert) {
		return true;
	}

	public static long constantLong() {
		return 9097238057286749546L;
	}

	public static float constantFloatFloatLong(float colorful, long orange) {
		return 0.31051868f;
	}
}
