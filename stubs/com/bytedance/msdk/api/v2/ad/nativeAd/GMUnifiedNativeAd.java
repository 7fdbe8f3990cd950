// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Loads the slot's count of placeholders, or fails for an empty ad unit id. */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(adUnitId)) {
                callback.onAdLoadedFail(StandIn.noFill());
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            int count = slot != null ? Math.max(1, slot.getAdCount()) : 1;
            for (int i = 0; i < count; i++) ads.add(new GMNativeAd(context, adUnitId));
            callback.onAdLoaded(ads);
        });
    }

}
