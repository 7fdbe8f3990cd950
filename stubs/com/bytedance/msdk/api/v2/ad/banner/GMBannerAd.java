// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// The banner view is the placeholder: attached = shown, tap = click, long press = closed.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import standin.AdStandIn;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) { this.listener = listener; }

    /**
     * This stub ignores the slot's settings and makes no request: any non-empty ad unit id loads.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(adUnitId)) {
                callback.onAdFailedToLoad(StandIn.noFill());
                return;
            }
            ready = true;
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        if (!ready) return null;
        if (bannerView == null) {
            bannerView = AdStandIn.placeholder(activity, "BANNER " + adUnitId, StandIn.COLOR);
            bannerView.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
            bannerView.setOnLongClickListener(v -> { if (listener != null) listener.onAdClosed(); return true; });
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) {
                    showEcpm = GMAdEcpmInfo.of(adUnitId);
                    if (listener != null) listener.onAdShow();
                }
                @Override public void onViewDetachedFromWindow(View v) {}
            });
        }
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
