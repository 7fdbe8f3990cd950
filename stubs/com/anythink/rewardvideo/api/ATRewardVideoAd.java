// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.StandIn;

import standin.AdStandIn;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * This stub ignores the extras, whereas the TopOn SDK passes them along with the ad request.
     */
    public void setLocalExtra(java.util.Map<String, Object> extra) {}

    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(ready); }

    /**
     * No network request is made: any non-empty placement id loads, and an empty one fails with
     * no-fill.
     */
    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(placementId)) {
                if (listener != null) listener.onRewardedVideoAdFailed(StandIn.noFill());
                return;
            }
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    /** Plays the placeholder; closing it ends the play, grants the reward and closes. */
    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final ATRewardVideoExListener l = listener;
        AdStandIn.showFullScreen(activity, "REWARD VIDEO " + placementId, StandIn.COLOR,
                () -> { if (l != null) l.onRewardedVideoAdPlayClicked(info); },
                () -> {
                    if (l == null) return;
                    l.onRewardedVideoAdPlayEnd(info);
                    l.onReward(info);
                    l.onRewardedVideoAdClosed(info);
                });
        if (l != null) l.onRewardedVideoAdPlayStart(info);
    }
}
