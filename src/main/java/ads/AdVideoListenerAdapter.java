package ads;

import ads.listener.AdEvents;
import ads.listener.AdListeners;

/**
 * 视频广告回调接口实现
 */
public final class AdVideoListenerAdapter implements AdListeners.VideoAdListener {

    /**
     * All callbacks are forwarded to this bridge or to AdEvents; this class keeps no state of its
     * own.
     */
    public final WebJsBridge owner;

    public AdVideoListenerAdapter(WebJsBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final void onResponse(boolean autoPlay, String msg) {
        // The autoPlay flag and message are passed to the bridge unchanged.
        owner.showVideoAdAlt(autoPlay, msg);
    }

    @Override
    public void onVideoShow(String videoId) {
        AdEvents.videoShown(this, videoId);
    }

    @Override
    public void onVideoSkip() {
        AdEvents.videoSkipped(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdEvents.barClicked(this);
    }
}
