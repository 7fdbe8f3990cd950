// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

import standin.AdStandIn;

/**
 * Fills any non-empty placement id after a post through AdStandIn and fails an empty one with a
 * no-fill error, where TopOn's own load requests an ad from its ad networks.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }

    public boolean isAdReady() { return ready; }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(placementId)) {
                if (listener != null) listener.onInterstitialAdLoadFail(StandIn.noFill());
                return;
            }
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    /** Shows the placeholder; the ad is used up once shown. */
    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final ATInterstitialExListener l = listener;
        AdStandIn.showFullScreen(activity, "AD " + placementId, StandIn.COLOR,
                () -> { if (l != null) l.onInterstitialAdClicked(info); },
                () -> { if (l != null) { l.onInterstitialAdVideoEnd(info); l.onInterstitialAdClose(info); } });
        if (l != null) {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
        }
    }
}
