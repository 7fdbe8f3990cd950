// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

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
    public void setDownloadListener(TTAppDownloadListener listener) {}

    public void showFullScreenVideoAd(Activity activity) {
        StandIn.showFullScreen(activity, "VIDEO " + slot.getCodeId(),
                () -> { if (listener != null) listener.onAdVideoBarClick(); },
                () -> {
                    if (listener == null) return;
                    listener.onVideoComplete();
                    listener.onAdClose();
                });
        if (listener != null) listener.onAdShow();
    }
}
