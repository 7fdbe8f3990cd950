/*
 * Declares third-party login, either by a platform string such as the constants here or by an int
 * type. Results are reported through LoginCallback as a success flag and a message.
 */
package app.core2;

import android.app.Activity;

/**
 * 第三方登录接口
 */
public interface AuthService extends Module {

    // 微信授权
    String PLATFORM_WECHAT = "wechat";
    // 支付宝授权
    String PLATFORM_ALIPAY = "alipay";
    // 小程序
    String PLATFORM_XCX = "xcx";

    @Override
    String getName();

    // 登录
    void login(Activity activity, String platform, LoginCallback callback);

    // 登录
    void loginByType(Activity activity, int type, LoginCallback callback);

    // 请求回调
    interface LoginCallback {
        void onResult(boolean success, String message);
    }

}
