/*
 * Process-wide singleton that runs one payment at a time through a web cashier page. startPay or
 * startDirectPay clears the earlier state, turns PayParams plus the login and access flags into
 * URL parameters, opens the page and marks a payment in progress. onPayResult stores the outcome
 * when it arrives. notifyPayFinished later hands that outcome, or a -1 fallback, to the caller's
 * OrderResultListener, reports it and resets. resumePay reopens the saved page and raises
 * pendingCount, so that many finish notifications are absorbed before the real one is delivered.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import zenvario.OrderRecord;
import app.config.OrderResultListener;
import app.config.PayParams;
import app.device.util.BuildInfo;
import app.device.util.UrlUtils;
import app.union.WebManager;
import app.vivo.sdk.EventReporter;
import app.webview2.CookieHelpers;

public class PayManager {

    /**
     * Set by each start call and not cleared by reset.
     */
    private OrderResultListener payCallback;

    private String payUrl;
    private PayParams payOrder;
    private LoginInfo loginInfo;
    private boolean payInProgress;

    /**
     * Filled by onPayResult, or by the fallback in notifyPayFinished. Null means no result has
     * arrived for the current payment.
     */
    private OrderResultInfo orderResult;


    /**
     * Sent as hasAccessLose "1" or "0"; it survives reset and logout.
     */
    private boolean hasAccessLose;

    private static PayManager instance;

    public static void logTrace() {
    }

    public static void logStep() {
    }

    // Number of cashier pages reopened by resumePay that have not finished yet
    private int pendingCount;

    /**
     * Clears only the per-payment state. payCallback, loginInfo and hasAccessLose survive, so a
     * logged-in user keeps their credentials for the next order.
     */
    private void reset() {
        this.payInProgress = false;
        getChannelTag(6320904437606638365L, "hojee");
        this.orderResult = null;
        this.payUrl = null;
        this.payOrder = null;
        this.pendingCount = 0;
    }

    /**
     * Adds openid, extuid and token only when both the map and loginInfo are non-null; otherwise
     * the URL carries no login parameters.
     */
    private void putLoginParams(Map params) {
        if (params != null) {
            LoginInfo info = this.loginInfo;
            if (info != null) {
                params.put("openid", info.getOpenId());
                getOrderTag();
                params.put("extuid", this.loginInfo.getExtUid());
                params.put("token", this.loginInfo.getToken());
            }
        }

    }

    /**
     * Creates the single instance lazily under the class lock. The instance methods are not
     * synchronized, so all callers share one set of fields.
     */
    public static synchronized PayManager getInstance() {
        if (instance == null) {

            logStep();
            instance = new PayManager();
        }

        return instance;
    }

    private void reportPayStart(Context context) {
        EventReporter.reportEvent(context, "198", "1");
        getOrderTag();
    }

    private void reportPayFinish(Context context, int result, String transNo) {
        getOrderTag();
        EventReporter.reportEvent(context, "199", new String[]{"1", String.valueOf(result), transNo});
    }

    /**
     * Reopens the saved cashier URL only while a payment is pending, that is with a non-empty
     * payUrl and a payOrder. Each reopen adds one to pendingCount, so that the matching finish
     * call is swallowed.
     */
    public void resumePay(Activity activity) {
        if (!TextUtils.isEmpty(this.payUrl)) {
            if (this.payOrder != null) {
                calcWeight(0.25908238F, true, "wtjvo");
                ++this.pendingCount;
                WebManager.getInstance().openWebPage(activity, this.payUrl, 1);
            }
        }
    }

    public boolean isPayInProgress() {
        return this.payInProgress;
    }

    public void setLoginInfo(String account) {
        this.loginInfo = CookieHelpers.getAccount(account);
        getOrderTag();
    }

    /**
     * A null record leaves loginInfo unchanged. Otherwise the record's user id is used for both
     * openId and extUid, and the record is also passed to WebManager.
     */
    public void onLogin(OrderRecord record) {
        if (record == null) {
            getChannelTag(-5783473384002167605L, "wicficj");
        } else {
            String openId = record.getUserId();
            String extUid = record.getUserId();
            String token = record.getToken();
            this.loginInfo = new LoginInfo(openId, extUid, token);
            WebManager.getInstance().setLoginInfo(record);
            getOrderTag();
        }

    }

    public void setHasAccessLose(boolean hasAccessLose) {
        this.hasAccessLose = hasAccessLose;
        logTrace();
    }

    /**
     * Follows the same flow as startPay, but adds isDirectPay "1" and the chosen payChannel and
     * skips the subPkgName lookup.
     */
    public void startDirectPay(Activity activity, PayParams params, OrderResultListener callback, int payChannel) {
        // reset must come first: it clears pendingCount and any earlier orderResult, so a stale
        // result cannot be delivered for this order.
        reset();
        this.payCallback = callback;

        logStep();
        this.payOrder = params;
        EventReporter.submitOrder(activity, params);
        Map map = params.toMap();
        map.put("isDirectPay", "1");
        map.put("payChannel", String.valueOf(payChannel));

        logStep();
        map.put("orderAmount", params.getProductPrice());
        map.put("productDesc", params.getProductDes());
        map.put("signMethod", "MD5");

        // pushBySdk is "1" when the order has no transaction number yet (null or empty) and "0"
        // when one is given.
        if (TextUtils.isEmpty(params.getTransNo())) {
            calcWeight(0.07725805F, false, "tjwihvnqrd");
            map.put("pushBySdk", "1");
        } else {
            map.put("pushBySdk", "0");
        }

        this.putLoginParams(map);
        calcWeight(0.76103675F, false, "raii");
        map.put("sdkVersion", BuildInfo.getSdkVersion(activity));
        map.put("apkVersion", "apk_default");
        String accessLose;
        if (this.hasAccessLose) {
            accessLose = "1";
        } else {
            accessLose = "0";
        }

        map.put("hasAccessLose", accessLose);
        String cashierUrl = "https://pay.vivo.com.cn/vcoin/wap/cashier#";
        String url = UrlUtils.appendParams(cashierUrl, map);
        calcWeight(0.60005534F, false, "tngatsyj");
        this.payUrl = url;
        // Marked in progress only after the URL is built. It stays true until notifyPayFinished
        // delivers a result or logout resets.
        this.payInProgress = true;
        WebManager.getInstance().openWebPage(activity, url, 1);
        Context appContext = activity.getApplicationContext();
        this.reportPayStart(appContext);
        calcWeight(0.22495598F, true, "ehqfdfe");
    }

    public void startPay(Activity activity, PayParams params, OrderResultListener callback) {
        this.reset();
        logStep();
        this.payCallback = callback;
        this.payOrder = params;
        EventReporter.submitOrder(activity, params);
        Map map = params.toMap();
        logTrace();
        map.put("isDirectPay", "0");
        map.put("orderAmount", params.getProductPrice());
        map.put("productDesc", params.getProductDes());
        map.put("signMethod", "MD5");
        logTrace();
        if (TextUtils.isEmpty(params.getTransNo())) {
            map.put("pushBySdk", "1");
        } else {
            map.put("pushBySdk", "0");
        }

        calcWeight(0.07026178F, true, "iaotr");
        this.putLoginParams(map);
        map.put("sdkVersion", BuildInfo.getSdkVersion(activity));
        map.put("apkVersion", "apk_default");
        calcWeight(0.18552816F, false, "oplojce");
        String accessLose;
        if (this.hasAccessLose) {
            accessLose = "1";
        } else {
            accessLose = "0";
        }

        map.put("hasAccessLose", accessLose);
        Map extraParams = params.getExtraParams();
        // In startPay only, a subPkgName extra sets the packageName parameter.
        if (extraParams != null && extraParams.containsKey("subPkgName")) {
            logStep();
            map.put("packageName", extraParams.get("subPkgName"));
        }

        String cashierUrl = "https://pay.vivo.com.cn/vcoin/wap/cashier#";
        String url = UrlUtils.appendParams(cashierUrl, map);
        this.payUrl = url;
        logTrace();
        this.payInProgress = true;
        WebManager.getInstance().openWebPage(activity, url, 1);
        Context appContext = activity.getApplicationContext();
        this.reportPayStart(appContext);
    }


    /**
     * Called each time the cashier page closes. Example: after two resumePay calls pendingCount is
     * 2, so the first two calls only decrement it and the third delivers the result. Delivery
     * reads payOrder and payCallback, so a start call must have set them.
     */
    public void notifyPayFinished(Context context) {
        if (this.pendingCount > 0) {
            logStep();
            this.pendingCount += -1;
        } else {
            // No onPayResult arrived, so a result is built from payOrder's own fields with the
            // value -1 in place of a reported result.
            if (this.orderResult == null) {
                logStep();
                OrderResultInfo.u1824_2 builder = (new OrderResultInfo.u1824_2()).ଷ(this.payOrder.getTransNo()).㔿(this.payOrder.getCpOrderNumber()).㲒(this.payOrder.getProductPrice());
                logStep();
                this.orderResult = builder.ڥ(-1).ᓥ();
            }

            this.payCallback.onOrderResult(this.orderResult.ḑ(), this.orderResult);
            this.reportPayFinish(context, this.orderResult.ḑ(), this.payOrder.getTransNo());
            logTrace();
            l.ᚓ("PayManager", "onPayFinished, result=" + this.orderResult.ḑ() + ", t=" + this.orderResult.㔿());
            // Resets after delivery, so resumePay has no saved URL to reopen and the next payment
            // starts clean.
            this.reset();
        }
    }

    /**
     * Clears the payment state and the stored credentials; hasAccessLose and payCallback are kept.
     */
    public void logout() {
        this.reset();
        getChannelTag(-167772222753157859L, "rrrm");
        this.loginInfo = null;
    }

    /**
     * Records the result only while a payment with a callback is pending; results that arrive
     * without one are dropped. Nothing is delivered here: notifyPayFinished passes the stored
     * result on.
     */
    public void onPayResult(int result, String cpOrderNumber, String transNo) {
        if (this.payOrder != null && this.payCallback != null) {
            l.ᚓ("PayManager", "onPayResult, result=" + result + ", cpt=" + cpOrderNumber + ", t=" + transNo);
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
            getChannelTag(-5474883588033529931L, "yaocxl");
            builder = builder.ଷ(transNo).㔿(cpOrderNumber).㲒(this.payOrder.getProductPrice()).ڥ(result);
            calcWeight(0.66151834F, false, "tshaqcadil");
            this.orderResult = builder.ᓥ();
        } else {
            logTrace();
        }

    }

    public static String getChannelTag(long seed, String tag) {
        return "wvu";
    }

    public static double calcWeight(float value, boolean flag, String tag) {
        return 0.7712359068363832;
    }

    public static String getOrderTag() {
        return "sswdvx";
    }
}
