/*
 * Links an Android app account to Alipay in two ways. A bind flow signs a sorted query string on
 * the backend and runs AuthTask on a worker thread. A web flow runs OpenAuthTask with an authorize
 * URL. Both first fetch the Alipay app id and pid from the backend when none is cached, then
 * re-enter the chosen flow. Each successful flow ends by posting the auth code to the backend bind
 * endpoint. Results reach the caller once through the shared callback field, which notifyResult
 * clears.
 */
package app.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthEntry;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHelper implements AuthEntry {
    private final String logTag = AlipayAuthHelper.class.getSimpleName();
    /**
     * Holds the unsigned query string, then the same string with "&sign=..." appended. The worker
     * thread reads it when it runs, so it must be complete before that thread starts.
     */
    private String orderInfo;
    private QfqSdkInfo sdkInfo;
    /**
     * Holds a one-shot callback. notifyResult clears it after the first report, so later success
     * or failure reports for the same attempt are dropped.
     */
    private AuthResultCallback callback;
    private String appId;
    private String pid;
    /**
     * Set by startAuth (true) or startWebAuth (false) before any app id fetch. The fetch callback
     * reads it to decide which flow to resume.
     */
    private boolean bindMode;
    /**
     * Static, so the worker thread started from the sign callback can reach the handler through
     * getResultHandler without holding it directly.
     */
    private static Handler resultHandler;

    /**
     * Keys are sorted so the string sent for signing has a fixed order. For example, {b=2, a="x
     * y"} gives "a=x+y&b=2". With an empty map, keys.get(-1) throws IndexOutOfBoundsException.
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList(params.keySet());
        Collections.sort(keys);

        StringBuilder queryString = new StringBuilder();
        int i = 0;
        // Stops one short of the last key so that only pairs before the last one get a trailing
        // "&".
        for (; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            queryString.append(encodeParam(key, params.get(key), true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        queryString.append(encodeParam(lastKey, params.get(lastKey), true));

        return queryString.toString();
    }

    /**
     * Only the value is URL-encoded, never the key. When encode is false the value is appended as
     * is.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder param = new StringBuilder();
        param.append(key).append("=");
        if (encode) {
            try {
                param.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                param.append(value);
            }
        } else {
            param.append(value);
        }
        return param.toString();
    }

    /**
     * Takes the first 15 characters of a 10-character MMddHHmmss stamp followed by a random int.
     * For example, "0314153045" plus "-1234567" gives "0314153045-1234".
     */
    private static String generateRequestId() {
        String timestamp = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        return (timestamp + new Random().nextInt()).substring(0, 15);
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void fetchAppIdThenAuth(final Activity activity, final String userId, final int businessId) {
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        // Only starts a fetch when no app id is cached. With an id already set, this call does
        // nothing, and callers reach the flows directly instead.
        if (TextUtils.isEmpty(appId)) {
            JSONObject postJO = new JSONObject();
            try {
                postJO.put("_appid", sdkInfo.getAppId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", postJO, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String errorMsg) {
                    finishAuth(AlipayAuthHelper.this, false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // A status of 0 is treated as success. Any other status, or a null
                        // response, falls through to onErrorResponse and reports a failure.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject modelJO = response.optJSONObject("model");
                            setAppId(AlipayAuthHelper.this, modelJO.optString("aliPayId"));
                            setPid(AlipayAuthHelper.this, modelJO.optString("pid"));
                            // Re-enters startAuth or startWebAuth with the stored callback.
                            // Because appId is now set, those calls go straight to signing or to
                            // the web auth.
                            if (!TextUtils.isEmpty(getAppId(AlipayAuthHelper.this))) {//取到了支付宝平台应用id
                                if (isBindMode(AlipayAuthHelper.this)) {
                                    startAuth(activity, userId, businessId, getCallback(AlipayAuthHelper.this));
                                } else {
                                    startWebAuth(activity, userId, businessId, getCallback(AlipayAuthHelper.this));
                                }
                            } else {
                                finishAuth(AlipayAuthHelper.this, false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void startAuth(Activity activity, String userId, int businessId, AuthResultCallback callback) {
        // Mode and callback are stored before a possible fetch so that the asynchronous fetch
        // callback can resume the same flow and report to this caller.
        this.bindMode = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            fetchAppIdThenAuth(activity, userId, businessId);
        } else {
            requestSignAndAuth(activity,callback);
        }
    }

    @Override
    public void startWebAuth(Activity activity, String userId, int businessId, AuthResultCallback callback) {
        this.callback = callback;
        this.bindMode = false;
        if (TextUtils.isEmpty(appId)) {
            fetchAppIdThenAuth(activity, userId, businessId);
        } else {
            Map<String, String> info = new HashMap<>();
            // The authorize URL carries the cached appId. OpenAuthTask reports back through the
            // lambda, which hands the result code and bundle to onAuthResult.
            info.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");//在info中设置url
            String data = "qfq_alipay_" + userId;
            new OpenAuthTask(activity).execute(data, OpenAuthTask.BizType.AccountAuth, info,
                    (resultCode, resultMemo, result) -> onAuthResult(activity, resultCode, resultMemo, result), false);
        }
    }

    /**
     * Requires sdkInfo and its network loader to be set. Without them it returns silently and the
     * callback is never invoked.
     */
    public void requestSignAndAuth(Activity activity, AuthResultCallback authResultCallback) {
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        // The request id is passed as target_id. The query is built with RSA2 as sign_type, and
        // the backend signs exactly this string.
        orderInfo = buildQueryString(buildAuthParams(generateRequestId(), true));
        //请求sign
        JSONObject postJO = new JSONObject();
        try {
            postJO.put("_appid", sdkInfo.getAppId());
            postJO.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", postJO, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errorMsg) {
                finishAuth(AlipayAuthHelper.this, false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject modelJO = response.optJSONObject("model");
                        String sign = modelJO.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended after the sorted parameters and is not
                            // part of the signed content itself.
                            orderInfo = orderInfo + "&sign=" + sign;
                            // The runnable is built for each call, so it uses this call's activity,
                            // helper instance and result handler.
                            final Handler handler = getResultHandler();
                            Runnable authRunnable = () -> {
                                // authV2 blocks until Alipay returns, which is why it runs on a
                                // new thread rather than on the main thread.
                                Map<String, String> result = new AuthTask(activity).authV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                // The result map is sent to the main-looper handler, so parsing
                                // and callbacks run on the main thread.
                                handler.sendMessage(msg);
                            };
                            new Thread(authRunnable).start();
                        } else {
                            finishAuth(AlipayAuthHelper.this, false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });

        // The static handler is assigned before this method returns and is created for each call,
        // on the main looper. Its handling code uses the activity and instance of this call, and
        // it clears the static reference once it has handled its result.
        resultHandler = new Handler(Looper.getMainLooper()) {
            @SuppressWarnings("unchecked")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // The static field is cleared only if it still points to this handler, so a
                // handler from a newer call is left in place.
                if (resultHandler == this) {
                    resultHandler = null;
                }
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                // resultStatus 为“9000”且 result_code 为“200”代表授权成功
                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultDetail = result.get("result");
                    if (resultStatus.equals("9000")) {
                        String[] resultParams = splitResultParams(resultDetail);
                        String resultCode = "";
                        String authCode = "";
                        // Each "key=value" piece is matched by substring. Only the text between
                        // the first and second "=" is kept, so "result_code=200" yields "200".
                        for (String resultParam : resultParams) {
                            if (resultParam.contains("result_code")) {
                                resultCode = resultParam.split("=")[1];
                            } else if (resultParam.contains("auth_code")) {
                                authCode = resultParam.split("=")[1];
                            }
                        }
                        // Only result_code "200" moves on to binding the auth code with the
                        // backend. Any other value reports a system error.
                        if (resultCode.equals("200")) {
                            bindAlipay(activity, authCode);
                        } else {
                            finishAuth(AlipayAuthHelper.this, false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        // Status "6001" is reported as a user cancel. Other non-9000 statuses
                        // report a generic system error.
                        finishAuth(AlipayAuthHelper.this, false, "用户中途取消");
                    } else {
                        finishAuth(AlipayAuthHelper.this, false, "系统异常");
                    }
                }
            }
        };
    }

    /**
     * ext_nick_name is written to target_id. needRsa2 chooses between "RSA2" and "RSA" as
     * sign_type.
     */
    private Map<String, String> buildAuthParams(String ext_nick_name, boolean needRsa2) {
        Map<String, String> bodyInfo = new HashMap<>();
        bodyInfo.put("app_id", appId);//支付宝平台应用ID
        // An empty pid is replaced by the literal placeholder text rather than left out of the
        // map.
        bodyInfo.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        bodyInfo.put("apiname", "com.alipay.account.auth");
        bodyInfo.put("method", "alipay.open.auth.sdk.code.get");
        bodyInfo.put("app_name", "mc");
        bodyInfo.put("biz_type", "openservice");
        bodyInfo.put("product_id", "APP_FAST_LOGIN");
        bodyInfo.put("scope", "kuaijie");
        bodyInfo.put("target_id", ext_nick_name);
        bodyInfo.put("halfScreenAuth", "true");
        bodyInfo.put("auth_type", "AUTHACCOUNT");
        bodyInfo.put("sign_type", needRsa2 ? "RSA2" : "RSA");

        return bodyInfo;
    }

    private String getServerUrl() {
        // Chooses the test host only when sdkInfo exists and reports debug. Otherwise it uses the
        // production host.
        return sdkInfo != null && sdkInfo.isDebug() ? "http://test.backend.example/" : "https://backend.example/";
    }

    /**
     * Static accessors let the anonymous callbacks and the worker thread read and write instance
     * state through an explicit helper reference.
     */
    public static Handler getResultHandler() {
        return resultHandler;
    }

    public static String getAppId(AlipayAuthHelper alipayAuthHelper) {
        return alipayAuthHelper.appId;
    }

    public static String setAppId(AlipayAuthHelper alipayAuthHelper, String appId) {
        return alipayAuthHelper.appId = appId;
    }

    public static String setPid(AlipayAuthHelper alipayAuthHelper, String pid) {
        return alipayAuthHelper.pid = pid;
    }

    public static boolean isBindMode(AlipayAuthHelper alipayAuthHelper) {
        return alipayAuthHelper.bindMode;
    }

    public static String logTag(AlipayAuthHelper alipayAuthHelper) {
        return alipayAuthHelper.logTag;
    }

    public static AuthResultCallback getCallback(AlipayAuthHelper alipayAuthHelper) {
        return alipayAuthHelper.callback;
    }

    public static Runnable getPendingRunnable() {
        return pendingRunnable;
    }

    public static Runnable setPendingRunnable(Runnable pendingRunnable) {
        return AlipayAuthHelper.pendingRunnable = pendingRunnable;
    }

    private static Runnable pendingRunnable;

    /**
     * Reports at most once per stored callback. It nulls the field afterwards, so repeated
     * finishAuth calls after the first do nothing.
     */
    private void notifyResult(boolean isSuccess, String message) {
        if (callback != null) {
            callback.onResult(isSuccess, message);
            callback = null;
        }
    }

    private void bindAlipay(Activity activity, String authCode) {
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        JSONObject postJO = new JSONObject();
        try {
            postJO.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The auth code is posted to the bind endpoint. Status 0 reports success, and any other
        // status reports "status：msg" as a failure.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", postJO, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errorMsg) {
                finishAuth(AlipayAuthHelper.this, false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        // Skips reporting when the callback is already cleared, for example after
                        // an earlier report for this attempt.
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                finishAuth(AlipayAuthHelper.this, true, "支付宝绑定成功");
                            } else {
                                finishAuth(AlipayAuthHelper.this, false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * Removes the final character of the result text, then splits on "&". For example, "a=1&b=2X"
     * gives ["a=1", "b=2"].
     */
    private String[] splitResultParams(String resultDetail) {
        return resultDetail.substring(0, resultDetail.length() - 1).split("&");
    }

    private void onAuthResult(Activity activity, int resultCode, String resultMemo, Bundle result) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMemo, bundleToString(result));
        // 9000 reads "auth_code" from the bundle and binds it. 4001 and every other code report a
        // failure without any backend call.
        if (resultCode == 9000) {
            bindAlipay(activity, result.getString("auth_code"));
        } else if (resultCode == 4001) {//未安装支付宝
            notifyResult(false, "未安装支付宝");
        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Static wrapper so the anonymous network callbacks can report through the helper's one-shot
     * notifyResult.
     */
    public static void finishAuth(AlipayAuthHelper alipayAuthHelper, boolean isSuccess, String message) {
        alipayAuthHelper.notifyResult(isSuccess, message);
    }

    /**
     * Formats each entry as "key=>value" on its own line. A null bundle gives "null".
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        final StringBuilder info = new StringBuilder();
        for (String key : bundle.keySet()) {
            info.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return info.toString();
    }

}
