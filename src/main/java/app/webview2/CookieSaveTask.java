/*
 * Hands an OrderRecord and a host to CookieShareManager as a Runnable, using the activity reached
 * through the JS bridge's outer reference.
 */
package app.webview2;

import zenvario.OrderRecord;

import app.union.CookieShareManager;

public class CookieSaveTask implements Runnable {

    public final OrderRecord info;
    public final String host;
    public final WebActivity.JsBridge jsBridge;

    public CookieSaveTask(WebActivity.JsBridge bridge, OrderRecord orderRecord, String str) {
        this.jsBridge = bridge;
        this.info = orderRecord;
        this.host = str;
    }

    @Override
    public void run() {
        CookieShareManager.init(WebActivity.getActivity(this.jsBridge.outer)).updateShareCookie(this.info, this.host);
    }
}
