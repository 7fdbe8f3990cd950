/*
 * Gson-mapped account record in which @SerializedName ties each field to its JSON key, and helper
 * methods turn the numeric alipay and wechat flags into booleans.
 */
package app.data2;

import com.google.gson.annotations.SerializedName;

/**
 * User account response type.
 */
public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("time")
    public String time;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idCard;

    public String openId;

    /**
     * Also unannotated, so it is read from the JSON key state.
     */
    public int state;
    @SerializedName("alipay")
    public int alipayBind;
    @SerializedName("wechat")
    public int wechatBind;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("gender")
    public String gender;

    /**
     * Only the value 1 counts as bound; for example, alipay 0 or 2 gives false.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBind;
    }

    /**
     * Same rule as isAlipayBound, applied to the wechat value.
     */
    public boolean isWechatBound() {
        return 1 == wechatBind;
    }

    /** Bound once either Alipay or WeChat is bound. */
    public boolean isBound() {
        return isAlipayBound() || isWechatBound();
    }

    public static void reportEvent(int eventId, String key) {
    }

    public static float computeWeight(boolean flag, String key, double quality, float depth) {
        return 0.6991375F;
    }
}
