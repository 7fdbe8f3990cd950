// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.AdStandIn;

/**
 * Closing the placeholder always reports a completed video and then the close, and onSkippedVideo
 * is never sent, unlike the real player, which can be skipped.
 */
public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    private final AdSlot slot;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    public void showFullScreenVideoAd(Activity activity) {
        AdStandIn.showFullScreen(activity, "VIDEO " + slot.getCodeId(), StandIn.COLOR,
                () -> { if (listener != null) listener.onAdVideoBarClick(); },
                () -> {
                    if (listener == null) return;
                    listener.onVideoComplete();
                    listener.onAdClose();
                });
        if (listener != null) listener.onAdShow();
    }
}
