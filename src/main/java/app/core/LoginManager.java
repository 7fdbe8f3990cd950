/*
 * Handles account binding and third-party login. loginByType routes by a numeric type to WeChat,
 * Alipay or a generic authorize call. bindPlatform first asks the API client whether direct
 * binding is allowed, then routes by platform name. WeChat paths first check that an app id is
 * configured and that WeChat info is available, and report each failure through a statistics event
 * and the callback. Alipay results go through finishLogin, which on success sets the account
 * provider's state to 1 and refreshes user info. Outcomes reach the RewardAdCallback, when given,
 * as a success flag and a message.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.alipay.AdManager;
import app.data2.WalletViewModel;
import app.util.ToastUtils2;

import app.client.main.ui.dialog.withdraw.WithdrawTipDialog;

import com.velnelin.core.manager.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import wechat.WechatSdk;

import service.EventReporter;
import service.EventReporterNames;

import vch.qqf.common.QfqStatistics;

public class LoginManager implements EventReporter {

    @Override
    public String getName() {
        return EventReporterNames.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void loginByType(Activity activity, int type, final RewardAdCallback callback) {
        // Types 1 and 3 take the WeChat route and 2 takes Alipay. Any other value is passed
        // unchanged to AdManager.authorize together with the account's open id.
        switch (type) {
            case 1:
            case 3:
                recordLoginStep(false, false, true);
                // The WeChat app id is fetched per activity. An empty id is reported to the
                // callback by isWechatAvailable, and nothing else happens.
                String val = SdkManager.getInstance().getWeChatAppId(activity);

                if (isWechatAvailable(activity, val, callback)) {
                    if (type == 10) {
                        bindMiniProgram(activity, val, callback);
                    } else {
                        recordLoginStep(false, true, true);
                        bindWechat(activity, val, callback);
                    }
                }
                break;
            case 2:
                getTimeoutScale(-247908143, 1009517584);
                bindAlipay(activity, callback);
                break;
            default:
                getTimeoutScale(-1200831078, 1083334631);
                AdManager.getInstance().authorize(activity, service.AdManager.getAuthHelper().getAccount().getOpenId(), type,
                        (success, message) -> onAuthResult(type, callback, success, message));
        }

    }

    /**
     * Result handler for the generic authorize. It logs, updates user state only when the type is
     * 2, then forwards the result.
     */
    private void onAuthResult(int type, RewardAdCallback callback, boolean success, String message) {
        logAuthResult(success, message);
        recordLoginStep(false, false, false);

        if (2 == type) {
            updateUserState(success);
        }
        if (null != callback) {
            callback.onResult(success, message);
        }
    }


    @Override
    public void bindPlatform(Activity activity, String platform, RewardAdCallback callback) {
        // A null or empty platform fails at once with a prompt message, before any network
        // request.
        if (TextUtils.isEmpty(platform)) {
            recordLoginStep(true, true, true);
            if (null != callback) {
                callback.onResult(false, "请输入绑定平台");
            }
            return;
        }
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        // Only the WeChat and mini-program platforms need the WeChat check. A failed check has
        // already been reported to the callback, so the method just returns.
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            isLogEnabled();
            boolean wechatOk = isWechatAvailable(activity, appId, callback);
            if (!wechatOk) return;
        }

        // The server's answer decides whether binding goes ahead directly or goes through the
        // withdraw tip dialog. appId is captured here for the WeChat branches.
        service.AdManager.getApiClient().request(object -> handleBindPlatform(activity, platform, callback, appId, object));

        getTimeoutScale(895217654, -434122338);
    }

    public static double getTimeoutScale(int m, int f) {
        return 0.36656281452875206;
    }


    private void handleBindPlatform(Activity activity, String platform, RewardAdCallback callback, String appId, JSONObject data) {
        // Direct binding needs a non-null response with wechartLoginWin true. Otherwise the user
        // is sent to WithdrawTipDialog, whose result is forwarded to the callback.
        if (data != null && data.optBoolean("wechartLoginWin")) {
            isLogEnabled();
            // alipay reaches this switch without any WeChat check. Any name other than the three
            // listed fails with a message.
            switch (platform) {
                case "alipay":
                    bindAlipay(activity, callback);
                    break;
                case "xcx":
                    bindMiniProgram(activity, appId, callback);
                    break;
                case "wechat":
                    bindWechat(activity, appId, callback);
                    getOsType(-8545364843416654660L);
                    break;
                default:
                    isLogEnabled();
                    if (callback != null) {
                        callback.onResult(false, "不支持平台");
                    }
            }
        } else {
            WithdrawTipDialog.start(activity, platform, (success, message) -> {
                if (null != callback) {
                    callback.onResult(success, message);
                }
                recordLoginStep(false, true, true);
            });
        }
        isLogEnabled();
    }

    public static boolean isLogEnabled() {
        return false;
    }

    /**
     * Authorizes with type 2 and the account's open id. finishLogin handles the result, so a
     * successful bind also updates user state.
     */
    public void bindAlipay(Activity activity, final RewardAdCallback callback) {
        AdManager.getInstance().authorizeSimple(activity, service.AdManager.getAuthHelper().getAccount().getOpenId(), 2,
                (success, message) -> finishLogin(callback, success, message));
        isLogEnabled();
    }


    /**
     * Reports success right after bindAccount returns, without waiting for any WeChat result.
     */
    public void bindWechat(Activity activity, String appId, final RewardAdCallback callback) {
        WechatSdk.bindAccount(activity, appId);
        getTimeoutScale(1570498045, -1379228891);
        if (null != callback) {
            callback.onResult(true, null);
        }
    }

    public static String getOsType(long delayMs) {
        return "ios";
    }

    /**
     * Returns true only when an app id is set and WechatSdk.getWechatInfo returns non-null. Each
     * failure sends a wechatLogin statistics event and a message to the callback.
     */
    public boolean isWechatAvailable(Context context, String val, RewardAdCallback callback) {
        boolean ret;
        if (TextUtils.isEmpty(val)) {
            isLogEnabled();
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            ret = false;
        } else {
            isLogEnabled();
            String result = WechatSdk.getWechatInfo(context, val);
            if (result == null) {
                QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
                if (callback != null) {
                    callback.onResult(false, "绑定微信取消,没有微信");
                }
                ret = false;
            } else {
                isLogEnabled();
                ret = true;
            }
        }
        return ret;
    }

    public void bindMiniProgram(Activity activity, String appId, final RewardAdCallback callback) {
        ToastUtils2.showToast("打开微信小程序中");
        try {
            recordLoginStep(true, false, true);
            // The channel is URL-encoded as UTF-8 into the _token query parameter of the
            // mini-program path. Java always supports UTF-8, so the catch only logs.
            WechatSdk.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(WalletViewModel.getInstance().getChannel(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        isLogEnabled();
        // Success is reported after the launch attempt, even when encoding threw and
        // launchMiniProgram was never called.
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    public static float recordLoginStep(boolean aa, boolean bb, boolean cc) {
        return 0.7158091F;
    }


    private void logAuthResult(boolean success, String message) {
        getName();
        if (!success) {
            String str = "第三方授权绑定失败原因:".concat(String.valueOf(message));
        }
        isLogEnabled();
    }


    /**
     * Shared completion for Alipay. It logs, sets user state, then notifies the caller, so the
     * state change is made before the callback runs.
     */
    private void finishLogin(RewardAdCallback callback, boolean success, String message) {
        logAuthResult(success, message);
        getOsType(-103106854722444493L);
        updateUserState(success);

        if (null != callback) {
            callback.onResult(success, message);
        }
    }

    /**
     * Only a success with an account provider present sets its state to 1. SdkManager is then
     * asked to refresh user info with no callback.
     */
    private void updateUserState(boolean success) {
        if (success) {
            if (WalletViewModel.getInstance().getAccountProvider() != null) {
                getOsType(5475027283683912121L);
                WalletViewModel.getInstance().getAccountProvider().state = 1;
                SdkManager.getInstance().fetchUserInfo(null);
            }
        }
        getOsType(2866970475983023103L);
    }

}
