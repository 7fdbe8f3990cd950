/*
 * Adapts video-ad callbacks for a result handler: the final response reaches the handler's
 * countdown completion, while show, skip and bar-click events go to AdEvents with this adapter as
 * source.
 */
package app.ads3;

import app.modules.newcomer.ui.VideoAdResultHandler;

import app.ads.util.AdEvents;
import app.ads.util.AdListeners;

public final class VideoAdListenerAdapter implements AdListeners.VideoAdListener {
    public final VideoAdResultHandler handler;

    public VideoAdListenerAdapter(VideoAdResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.handler.onCountdownDone(success, message);
    }

    @Override
    public void onVideoShow(String reason) {
        // The show reason is passed through untouched.
        AdEvents.handleVideoShow(this, reason);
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
