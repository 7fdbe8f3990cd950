// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import standin.AdStandIn;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        AdStandIn.post(() -> {
            if (AdStandIn.empty(adUnitId)) {
                callback.onRewardVideoLoadFail(StandIn.noFill());
                return;
            }
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    /** Plays the placeholder; closing it completes the video, verifies the slot's reward and closes. */
    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        if (!ready) {
            if (l != null) l.onRewardedAdShowFail(new AdError(StandIn.NO_FILL, "ad not ready"));
            return;
        }
        ready = false;
        showEcpm = GMAdEcpmInfo.of(adUnitId);
        AdStandIn.showFullScreen(activity, "REWARD VIDEO " + adUnitId, StandIn.COLOR,
                () -> { if (l != null) l.onRewardClick(); },
                () -> {
                    // The listener set by then hears the end (the app may set another while it plays).
                    GMRewardedAdListener end = listener;
                    if (end == null) return;
                    end.onVideoComplete();
                    end.onRewardVerify(new RewardItem(slot.getRewardAmount(), slot.getRewardName()));
                    end.onRewardedAdClosed();
                });
        if (l != null) l.onRewardedAdShow();
    }
}
