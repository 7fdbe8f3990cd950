/*
 * Wraps another NativeAdListener and forwards each of the four callbacks inside a try/catch. Any
 * Throwable the delegate throws, Errors included, is logged under the "SafeNativeAdListener" tag
 * and does not reach the code that fired the event.
 */
package app.ads.loader;

import java.util.List;

import ad.monitor.JsonParser;

import ad.response.AdResponse;
import ads2.AdItem;

public class SafeNativeAdListener implements NativeAdListener {
    /**
     * The delegate is not null-checked, so a null delegate throws on every call, and that
     * exception is then caught and logged.
     */
    private NativeAdListener delegate;

    public SafeNativeAdListener(NativeAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onADLoaded(List<AdItem> cacheList) {
        try {
            delegate.onADLoaded(cacheList);
        } catch (Throwable throwable) {
            // Appending "" turns a null exception message into the text "null".
            JsonParser.log("SafeNativeAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onAdError(AdResponse error) {
        try {
            delegate.onAdError(error);
        } catch (Throwable throwable) {
            JsonParser.log("SafeNativeAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onAdShow(AdItem iNativeAdData) {
        try {
            delegate.onAdShow(iNativeAdData);
        } catch (Throwable throwable) {
            JsonParser.log("SafeNativeAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onAdClick(AdItem iNativeAdData) {
        try {
            delegate.onAdClick(iNativeAdData);
        } catch (Throwable throwable) {
            JsonParser.log("SafeNativeAdListener", throwable.getMessage() + "");
        }
    }
}
