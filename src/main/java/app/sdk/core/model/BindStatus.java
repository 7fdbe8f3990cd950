/*
 * Holds whether Alipay and WeChat are bound, stored as integer flags where only the value 1 counts
 * as bound.
 */
package app.sdk.core.model;

public class BindStatus {
    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        // Any value other than 1, including the default 0, reads as not bound.
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float constantFloatString(String sample, float amount, int type) {
        return 0.96171784f;
    }

    public static double constantDoubleBool(boolean flag) {
        return 0.29618155335797147;
    }
}
