// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.StandIn;

import java.util.Map;

import standin.AdStandIn;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {}

    public void makeAdRequest() {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(placementId)) {
                if (listener != null) listener.onNativeAdLoadFail(StandIn.noFill());
                return;
            }
            loaded = new NativeAd(placementId);
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    /** Hands out the loaded ad once, then null until the next request. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
