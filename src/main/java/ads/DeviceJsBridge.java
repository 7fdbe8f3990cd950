package ads;

import android.webkit.JavascriptInterface;

import app.limit.AdFrequencyLimiter;

/**
 * The device bridge ("QFQ_SYSTEM") of the battery/device web page: the page names the function that is
 * to receive the battery info, and the screen sends it there.
 */
public class DeviceJsBridge {
    private final AdFrequencyLimiter listener;

    public DeviceJsBridge(Object page, AdFrequencyLimiter listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void getBatteryInfo(String callbackName) {
        listener.onBridgeCall(callbackName);
    }
}
