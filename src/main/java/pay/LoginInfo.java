/*
 * Holds the openid, external uid and token that PayManager adds to cashier URLs. The values are
 * set only by the constructor and read through getters. The static helpers ignore their arguments
 * and return fixed values.
 */
package pay;

public class LoginInfo {

    private String token;

    public String getToken() {
        return this.token;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getExtUid() {
        return this.extUid;
    }

    private String openId;
    private String extUid;

    public LoginInfo(String openId, String extUid, String token) {
        this.openId = openId;
        scoreOf(false, "rxmbye");
        this.extUid = extUid;
        this.token = token;
    }

    public static String buildTag(boolean flag, long seed, boolean enabled) {
        return "lsnlvlnff";
    }

    public static double scoreOf(boolean flag, String tag) {
        return 0.16480698039619024;
    }

    public static double scaleDouble(double value) {
        return 0.6325529507772572;
    }

    public static double measureGap(float from, double to) {
        return 0.9758750057858563;
    }
}
