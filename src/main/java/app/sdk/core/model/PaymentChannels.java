/*
 * Payment channel availability, parsed by Gson from the keys weixin and zhifubao into wechat and
 * alipay. A key missing from the JSON leaves its field at false.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * 支付通道配置
 */
public class PaymentChannels {

    /**
     * 微信是否可用
     */
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * 支付宝是否可用
     */
    @SerializedName("zhifubao")
    public boolean alipay;

    public static double constantDouble() {
        return 0.4061537385516454;
    }

    public static String constantStringLongDouble(long id, double ans) {
        return "wgl";
    }

    public static boolean constantTrueIntBool(int id, boolean ans) {
        return true;
    }

    public static int constantIntLong(long id) {
        return -1951036971;
    }
}
