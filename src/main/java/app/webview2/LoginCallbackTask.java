/*
 * Runs on the WebView's thread after the page reports a login: it notifies WebManager callbacks
 * with code 0 and the account, stores the login response in PayManager, then closes the hosting
 * web activity.
 */
package app.webview2;

import zenvario.OrderRecord;

import app.union.WebManager;
import pay.PayManager;

public class LoginCallbackTask implements Runnable {
    public final WebActivity.JsBridge jsBridge;
    public final OrderRecord account;
    public final String token;

    public LoginCallbackTask(WebActivity.JsBridge jsBridge, OrderRecord account, String token) {
        this.jsBridge = jsBridge;
        this.account = account;
        this.token = token;
    }

    @Override
    public void run() {
        WebManager.getInstance().notifyCallbacks(0, account, -1);
        stepLabel(0.44088453F, -5104772294690371726L);
        // token holds the whole login response string that JsBridge.onVivoAccountLogin passed in,
        // not the cookie token that method extracts.
        PayManager.getInstance().setLoginInfo(token);
        jsBridge.outer.finishActivity();
    }

    public static int stepCode(long value) {
        return -68243297;
    }

    public static String stepLabel(float weight, long value) {
        return "kknnr";
    }

    public static boolean isStepAccepted(String step) {
        return true;
    }

    public static boolean areStepsAccepted(String first, String second, String third) {
        return true;
    }

    public static void recordStep(long value, boolean flag, int code, double weight) {
    }
}
