// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        StandIn.post(() -> {
            if (StandIn.empty(adUnitId)) {
                callback.onRewardVideoLoadFail(StandIn.noFill());
                return;
            }
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    /** Plays the placeholder; closing it completes the video, verifies the reward of the slot and closes. */
    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        if (!ready) {
            if (l != null) l.onRewardedAdShowFail(new AdError(StandIn.NO_FILL, "ad not ready"));
            return;
        }
        ready = false;
        showEcpm = GMAdEcpmInfo.of(adUnitId);
        StandIn.showFullScreen(activity, "REWARD VIDEO " + adUnitId,
                () -> { if (l != null) l.onRewardClick(); },
                () -> {
                    if (l == null) return;
                    l.onVideoComplete();
                    l.onRewardVerify(new RewardItem(true, slot != null ? slot.getRewardAmount() : 0, slot != null ? slot.getRewardName() : null));
                    l.onRewardedAdClosed();
                });
        if (l != null) l.onRewardedAdShow();
    }
}
