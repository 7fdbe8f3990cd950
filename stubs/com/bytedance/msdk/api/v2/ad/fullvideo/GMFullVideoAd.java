// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.AdStandIn;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;
    private GMAdSlotFullVideo slot;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        this.slot = slot;
        AdStandIn.post(() -> {
            if (AdStandIn.empty(adUnitId)) {
                callback.onFullVideoLoadFail(StandIn.noFill());
                return;
            }
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    /** Plays the placeholder; closing it completes the video, verifies the reward the slot was built with (if any) and closes. */
    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        if (!ready) {
            if (l != null) l.onFullVideoAdShowFail(new AdError(StandIn.NO_FILL, "ad not ready"));
            return;
        }
        ready = false;
        showEcpm = GMAdEcpmInfo.of(adUnitId);
        AdStandIn.showFullScreen(activity, "VIDEO " + adUnitId, StandIn.COLOR,
                () -> { if (l != null) l.onFullVideoAdClick(); },
                () -> {
                    if (l == null) return;
                    l.onVideoComplete();
                    if (slot.getRewardAmount() > 0) l.onRewardVerify(new RewardItem(slot.getRewardAmount(), slot.getRewardName()));
                    l.onFullVideoAdClosed();
                });
        if (l != null) l.onFullVideoAdShow();
    }
}
