/*
 * User account and earnings snapshot: server time, user id, timestamp, login token, sc, login
 * type, cash, coin and today's earnings, each behind a getter and a setter. ResponseResult carries
 * it in ext. The setters do no validation, so null strings and negative amounts are kept as given.
 */
package app.sdk.core.model;

public class UserAccount {
	/**
	 * systime and ts are held as strings and never parsed here, so their format is whatever the
	 * source supplied.
	 */
	private String systime;
	private String uid;
	private String ts;
	private String token; // 用户token
	private String sc;
	private int ltype; // 用户登录或注册类型
	/**
	 * cash is a double while coin is an int and today a long, so arithmetic that mixes them
	 * promotes to double or long.
	 */
	private double cash; // 现金收益
	private int coin; // 金币收款
	private long today; // 今日收益

	public String getSystime() {
		return systime;
	}

	public String getUid() {
		return uid;
	}

	public String getTs() {
		return ts;
	}

	public String getToken() {
		return token;
	}

	public String getSc() {
		return sc;
	}

	public int getLtype() {
		return ltype;
	}

	public double getCash() {
		return cash;
	}

	public int getCoin() {
		return coin;
	}

	public long getToday() {
		return today;
	}

	public void setSystime(String systime) {
		this.systime = systime;
		constantIntFloat(0.5057638f);
	}

	public void setUid(String uid) {
		this.uid = uid;
		constantDoubleFloat(0.2666171879869914, 0.8782016f);
	}

	public void setTs(String ts) {
		this.ts = ts;
		constantIntFloat(0.7453545f);
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setSc(String sc) {
		this.sc = sc;
		constantFloatInt(0.7459963f, -1448152900);
	}

	public void setLtype(int ltype) {
		this.ltype = ltype;
		constantDoubleFloat(0.9525624587444198, 0.7163492f);
	}

	public void setCash(double cash) {
		this.cash = cash;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

	public void setToday(long today) {
		this.today = today;
		constantDoubleFloat(0.9595643426933315, 0.5515273f);
	}

	public static int constantIntFloat(float randomOne) {
		return 1597137015;
	}

	public static double constantDoubleFloat(double constant, float randomOne) {
		return 0.36587926637080537;
	}

	public static float constantFloatInt(float randomOne, int sample) {
		return 0.59148526f;
	}
}
