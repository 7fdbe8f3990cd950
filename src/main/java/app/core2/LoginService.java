/*
 * Login module covering login and logout pages, token refresh, account binding and unbinding, and
 * reads of the user's id, token, profile and session. The action methods other than queryUserInfo
 * take an Activity.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;

import app.config.LoginListener;

/**
 * 第三方登录接口
 */
public interface LoginService extends Module {

    /**
     * This value keys the module in AccountManager, so getLoginService finds it only when it
     * equals this interface's full class name.
     */
    @Override
    String getName();

    String getLoginUrl();

    // 登录
    void openLoginPage(Activity activity);

    // 退出登录
    void logout(Activity activity);

    // 获取AccessToken
    String getAccessToken();

    void refreshToken(Activity context);

    // 获取OpenId
    String getOpenId();

    // 获取unionId
    String getUnionId();

    // 获取网名
    String getNickname();

    String getAvatarUrl();

    // 授权绑定
    void bindAccount(Activity activity);

    Class getCallbackClass();

    // 解绑
    void unbindAccount(Activity activity);

    // 展示去登录
    void showLoginDialog(Activity activity);

    // 判断登录
    void checkLogin(Activity taskType);

    String getUserId();

    String getPhone();

    String getUserProperty(String key);

    /**
     * Returns nothing, so results reach the caller through the LoginListener.
     */
    void queryUserInfo(Context context, LoginListener listener);

    String getSessionId();

    void showUserCenter(Activity taskId);

    void checkPermission(Activity activity);
}
