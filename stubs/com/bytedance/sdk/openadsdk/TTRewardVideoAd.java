// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import standin.AdStandIn;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }
    public void setDownloadListener(TTAppDownloadListener listener) {}

    /** Shows the placeholder video; closing it completes the video, verifies the slot's reward and closes. */
    public void showRewardVideoAd(Activity activity) {
        AdStandIn.showFullScreen(activity, "REWARD VIDEO " + slot.getCodeId(), StandIn.COLOR,
                () -> { if (listener != null) listener.onAdVideoBarClick(); },
                () -> {
                    if (listener == null) return;
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                    listener.onRewardArrived(true, 0, new Bundle());
                    listener.onAdClose();
                });
        if (listener != null) listener.onAdShow();
    }
}
