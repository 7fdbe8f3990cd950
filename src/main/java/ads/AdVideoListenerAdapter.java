/*
 * Routes video ad callbacks: the ad-response result goes straight to showVideoAdAlt on the
 * ConfigStore given at construction, while show, skip and bar-click events go to AdEvents static
 * handlers along with this adapter.
 */
package ads;

import app.ads.util.AdEvents;
import app.ads.util.AdListeners;

/**
 * 视频广告回调接口实现
 */
public final class AdVideoListenerAdapter implements AdListeners.VideoAdListener {

    public final ConfigStore owner;

    public AdVideoListenerAdapter(ConfigStore bridge) {
        this.owner = bridge;
    }

    @Override
    public final void onResponse(boolean autoPlay, String msg) {
        owner.showVideoAdAlt(autoPlay, msg);
    }

    @Override
    public void onVideoShow(String videoId) {
        AdEvents.handleVideoShow(this, videoId);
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
