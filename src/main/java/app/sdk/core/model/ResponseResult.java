/*
 * Generic envelope for a server reply: the typed payload in model, a message, a status code and
 * the user's account data in ext. The caller picks T when the reply is parsed.
 */
package app.sdk.core.model;

public class ResponseResult<T> {

	/**
	 * 模型类型
	 */
	public T model;
	
	/**
	 * 结果消息
	 */
	public String msg;
	
	/**
	 * 结果状态
	 */
	public int status;
	
	/**
	 * 用户信息
	 */
	public UserAccount ext;

	public static double constantDoubleString(String text) {
		return 0.43660051677562317;
	}

	public static String constantStringArgs(long id, String text, double perhaps, float another) {
		return "gsfx";
	}

	public static long constantLongIntInt(int id, int id2) {
		return -5905720698187902111L;
	}

	public static int constantIntStrings(String orange, String vert, boolean grass) {
		return -895898807;
	}
}
