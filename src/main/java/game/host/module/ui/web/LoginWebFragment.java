/*
 * Activity page that registers the same JavaScript bridge under "DRQFQ" and maps its callbacks
 * onto WebViewActivity methods. A WeChat-login request runs the calendar-permission appointment
 * check, asking for permissions first and retrying in onActivityResult for request code 1. Ad
 * requests go to placeAdView, close releases back interception, popup clicks intercept back, and
 * fade-out does nothing.
 */
package game.host.module.ui.web;

import android.content.Intent;

import client.mobile.host.ui.web.page.WebViewActivity;

import app.util3.CalendarHelper;

import app.jsbridge.JsBridge;

import callback.JsCallback;

import adconfig.AdConfig2;

import app.reservation.AppointmentChecker;

public class LoginWebFragment extends WebViewActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, and the check runs only if permissions were granted.
        if (requestCode == 1) {
            if (CalendarHelper.hasPermissions(this)) {
                AppointmentChecker.checkAppointment(this);
            }
        }
    }

    /**
     * If permissions are held the check runs now; otherwise they are requested and
     * onActivityResult runs it later.
     */
    public void startWechatAuth() {
        if (CalendarHelper.hasPermissions(this)) {
            AppointmentChecker.checkAppointment(this);
            return;
        }

        CalendarHelper.requestPermissionsFromActivity(this);
    }

    /**
     * 添加js接口
     */
    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        getWebView().addJavascriptInterface(new JsBridge(this,
                new JsCallback() {
                    @Override
                    public void evalJavascript(String javascript) {
                        // Skips the call once the WebView is gone.
                        if (getWebView() != null) {
                            LoginWebFragment.this.runJavascript(javascript);
                        }
                    }

                    @Override
                    public void onFadeOut() {
                    }

                    @Override
                    public void onPopupClick() {
                        triggerFade(LoginWebFragment.this);
                    }

                    @Override
                    public void onWechatLogin() {
                        LoginWebFragment.this.startWechatAuth();
                    }

                    @Override
                    public void onAdRequest(AdConfig2 adConfig) {
                        bindAd(LoginWebFragment.this, adConfig);
                    }

                    @Override
                    public void onClose() {
                        triggerClose(LoginWebFragment.this);
                    }

                    @Override
                    public void onBind(String bindPlatform) {
                        // The bridge's callback name is passed on unchanged as the platform
                        // argument.
                        LoginWebFragment.this.bindPlatform(bindPlatform);
                    }

                    @Override
                    public void onRefresh() {
                        LoginWebFragment.this.onRefresh();
                    }
                }
        ), "DRQFQ");
    }

    /**
     * 显示广告
     */
    public static void bindAd(LoginWebFragment page, AdConfig2 adConfig) {
        page.placeAdView(adConfig);
    }

    public static void triggerClose(LoginWebFragment page) {
        page.releaseBack();
    }

    public static void triggerFade(LoginWebFragment page) {
        page.interceptBack();
    }

    /**
     * Returns a fixed value and reads no state.
     */
    public static double baseRatio() {
        return 0.5588881784665137;
    }

    public static void mark(boolean flag, String key, String value) {
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static int statusCode(long stamp, float ratio) {
        return 1534409005;
    }

    public static int scaleCode(float scale) {
        return -507197335;
    }

    public static void record(String key, float ratio, boolean flag, String value) {
    }
}
