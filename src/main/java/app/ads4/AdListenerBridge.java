/*
 * Adapts video-ad listener callbacks to a withdraw screen. The response result goes straight to
 * the held activity's notifyVideoResult. Show, skip and bar-click events are handed to AdEvents
 * together with this bridge.
 */
package app.ads4;

import veltefen.kqjf9.fvppufge3.simy3.withdraw.DayWithdrawActivity;

import app.ads.util.AdEvents;
import app.ads.util.AdListeners;

public final class AdListenerBridge implements AdListeners.VideoAdListener {
    public final DayWithdrawActivity bridge;

    public AdListenerBridge(DayWithdrawActivity bridge) { this.bridge = bridge; }
    @Override public final void onResponse(boolean success, String message) { bridge.notifyVideoResult(success, message); }

    @Override
    public void onVideoShow(String message) {
        AdEvents.handleVideoShow(this, message);
    }

    @Override
    public void onVideoSkip() {
        AdEvents.handleVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdEvents.handleVideoBarClick(this);
    }
}
