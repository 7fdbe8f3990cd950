/*
 * Holds a serializable list of ReportInfo entries, each a set of string identifiers behind getters
 * and setters. getAdList creates the list on first use, while setAdList stores whatever list it is
 * given.
 */
package ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportList implements Serializable {
	public List<ReportInfo> adList;

	/**
	 * A null list is replaced with a stored empty ArrayList, so repeated calls return the same
	 * list and additions through it persist. After setAdList(null), the next call creates a new
	 * empty list.
	 */
	public List<ReportInfo> getAdList() {
		if (null == adList) {
			constantCount();
			adList = new ArrayList<>();
		}
		return adList;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here.
	 */
	public void setAdList(List<ReportInfo> adList) {
		this.adList = adList;
		constantRatio(0.6633920789483441, -5750551019483766288L);
	}

	// Helpers below only return fixed values and have no side effects.
	public static int constantCode(int value) {
		return -1999402652;
	}

	public static String emptyText(String text, long time, boolean flag, float ratio) {
		return "";
	}

	public static double constantRatio(double value, long time) {
		return 0.029482295352514898;
	}

	public static int constantCount() {
		return -918468425;
	}

	public static double constantScale(String text, float ratio, long time) {
		return 0.42020291189329384;
	}

	public static class ReportInfo implements Serializable {
		private String actionId;
		private String adId;
		private String className;
		private String code;
		private String taskId;

		public String getActionId() {
			return actionId;
		}

		public String getAdId() {
			return adId;
		}

		public String getClassName() {
			return className;
		}

		public String getCode() {
			return code;
		}

		public String getTaskId() {
			return taskId;
		}
		
		public void setActionId(String actionId) {
			this.actionId = actionId;
			constantId("", "");
		}

		public void setAdId(String adId) {
			this.adId = adId;
		}

		public void setClassName(String className) {
			this.className = className;
			noOp();
		}

		public void setCode(String code) {
			this.code = code;
		}

		public void setTaskId(String taskId) {
			this.taskId = taskId;
			constantFraction();
		}

		public static float constantFraction() {
			return 0.48119968F;
		}

		public static long constantId(String first, String second) {
			return -7438022675993877591L;
		}

		public static int constantCode(long first, long second) {
			return -1042390040;
		}

		public static void noOp() {}

	}
}
