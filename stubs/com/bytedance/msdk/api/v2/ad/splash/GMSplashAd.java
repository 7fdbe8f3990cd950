// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// showAd() puts the placeholder in the container: tap = click, long press = skip (then dismiss).
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.AdStandIn;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) { this.listener = listener; }

    /** The fallback request (may be null) is used when the ad unit id is empty. */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        AdStandIn.post(() -> {
            boolean fallbackOk = fallback != null && !AdStandIn.empty(fallback.getAdUnitId());
            if (AdStandIn.empty(adUnitId) && !fallbackOk) {
                callback.onSplashAdLoadFail(StandIn.noFill());
                return;
            }
            ready = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    /**
     * The placeholder stays until long-pressed, unlike the real splash, which dismisses itself
     * after its countdown.
     */
    public void showAd(ViewGroup container) {
        final GMSplashAdListener l = listener;
        if (!ready || container == null) {
            if (l != null) l.onAdShowFail(new AdError(StandIn.NO_FILL, "ad not ready"));
            return;
        }
        ready = false;
        showEcpm = GMAdEcpmInfo.of(adUnitId);
        View view = AdStandIn.placeholder(container.getContext(), "SPLASH " + adUnitId, StandIn.COLOR);
        view.setOnClickListener(v -> { if (l != null) l.onAdClicked(); });
        view.setOnLongClickListener(v -> {
            container.removeView(v);
            if (l != null) { l.onAdSkip(); l.onAdDismiss(); }
            return true;
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (l != null) l.onAdShow();
    }
}
