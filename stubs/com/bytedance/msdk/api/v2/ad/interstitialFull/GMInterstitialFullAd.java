// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.AdStandIn;

/**
 * Any non-empty ad unit id loads and the slot is ignored, unlike the real SDK, whose network
 * request can fail for reasons other than an empty id.
 */
public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(adUnitId)) {
                callback.onInterstitialFullLoadFail(StandIn.noFill());
                return;
            }
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        if (!ready) {
            if (l != null) l.onInterstitialFullShowFail(new AdError(StandIn.NO_FILL, "ad not ready"));
            return;
        }
        ready = false;
        showEcpm = GMAdEcpmInfo.of(adUnitId);
        AdStandIn.showFullScreen(activity, "AD " + adUnitId, StandIn.COLOR,
                () -> { if (l != null) l.onInterstitialFullClick(); },
                () -> { if (l != null) { l.onVideoComplete(); l.onInterstitialFullClosed(); } });
        if (l != null) {
            l.onAdOpened();
            l.onInterstitialFullShow();
        }
    }
}
