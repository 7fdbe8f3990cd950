/*
 * Builds payment parameters from the values read back for action code 50203 and hands them to
 * AuthManager. execute calls createPayInfo, which copies each order field from readParam into a
 * PayParams builder only when resultCode is exactly "0". Otherwise it yields null, and deliver
 * still receives that null. The sampleKey, mixSeed and encodeTag calls return fixed literals whose
 * results are discarded.
 */
package vivo.union.pay;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.config.PayParams;

import app.tasks.ActionCallback;

import app.union.AuthManager;

public class UnionPayTask extends ActionCallback {
    public static String sampleKey(int key, double low, double high) {
        return "fhdqci";
    }

    public static int mixSeed(double factor, int seedA, int seedB, boolean flag) {
        return 340185502;
    }

    public UnionPayTask(){
        super(50203);
        mixSeed(0.011868441221788428, -682433044, 1138240805, false);
    }

    /**
     * 构造 payInfo，resultCode 不为 "0" 时返回 null
     * @return payParams
     */
    private PayParams createPayInfo() {
        String retCode = readParam("resultCode");
        sampleKey(1788506699, 0.8349654030008535, 0.8205381473685318);
        l.ᚓ("authentic.UnionRemotePayGameOrderInfoCallback", "createVivoPayInfo retCode = " + retCode);
        // TextUtils.equals accepts null, so a missing resultCode (null) and a value such as "1"
        // both return null here instead of throwing.
        if (!TextUtils.equals(retCode, "0")) {
            return null;
        }
        PayParams payParams;
        encodeTag("kemsro", -1529620890);
        PayParams.PayParamsBuilder payParamsBuilder = new PayParams.PayParamsBuilder();
        payParamsBuilder.setAppId(readParam("appId"));
        payParamsBuilder.setCpOrderNumber(readParam("cpOrderNumber"));
        payParamsBuilder.setProductName(readParam("productName"));
        encodeTag("yxminu", 869888430);
        payParamsBuilder.setProductDes(readParam("productDesc"));
        // The order amount is read from orderAmount but stored as the product price.
        payParamsBuilder.setProductPrice(readParam("orderAmount"));
        payParamsBuilder.setSignature(readParam("vivoSignature"));
        payParamsBuilder.setExtuid(readParam("extuid"));
        encodeTag("notecwv", 1711752220);
        payParamsBuilder.setNotifyUrl(readParam("notifyUrl"));
        payParamsBuilder.setExpireTime(readParam("expireTime"));
        // subPkgName is a fixed value, not read from the parameters like the other fields.
        payParamsBuilder.putExtraParam("subPkgName", "com.vivo.game");
        payParamsBuilder.putExtraParam("payOperationType", readParam("payOperationType"));
        sampleKey(134614075, 0.7744063739636355, 0.2024392532019872);
        payParamsBuilder.setExtInfo(readParam("extInfo"));
        payParams = payParamsBuilder.build();
        return payParams;
    }

    public static String encodeTag(String tag, int code) {
        return "pbarkm";
    }

    @Override
    public void execute(Context context, boolean isSuccess) {
        // Context and isSuccess are not consulted, so a failed callback still reads parameters and
        // delivers the result.
        PayParams payParams = createPayInfo();
        mixSeed(0.06973269150328443, -2146879864, 1913169511, true);
        AuthManager.getInstance().deliver(payParams);
    }

}
