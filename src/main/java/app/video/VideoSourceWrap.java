/*
 * Wraps one VivoRewardVideoAd behind the AdWrapper calls: the position id, load listener, load and
 * show calls go on to the vivo ad. Each vivo callback except onVideoCached is passed to the
 * listener given at construction, while the cached signal goes to the base class through
 * onCacheFinished and prepare adds the request half through onRequestCached.
 */
package app.video;

import android.app.Activity;

import ad.listener.LoadListener;
import reward.RewardVideoListener;
import reward.VivoRewardVideoAd;

/**
 * Base of the extra video sources of VideoAdManager (splash, interstitial and reward video
 * levels): one vivo video ad of the source's code id. Its video counts as cached only once it has
 * loaded and the manager has asked for it (prepare).
 */
abstract class VideoSourceWrap extends AdWrapper {
    private final VivoRewardVideoAd videoAd;

    VideoSourceWrap(Activity activity, AdConfig2 config, final RewardVideoListener listener) {
        super(activity, config, listener);
        // The listener may be null; each forwarding callback checks it, and then drops the event.
        videoAd = new VivoRewardVideoAd(activity, config, new RewardVideoListener() {
            @Override
            public void onAdFailed(String msg) {
                if (listener != null) listener.onAdFailed(msg);
            }

            @Override
            public void onAdReady() {
                if (listener != null) listener.onAdReady();
            }

            @Override
            public void onNetError(String errMsg) {
                if (listener != null) listener.onNetError(errMsg);
            }

            @Override
            public void onRequestLimit() {
                if (listener != null) listener.onRequestLimit();
            }

            @Override
            public void onRequestFrequency() {
                if (listener != null) listener.onRequestFrequency();
            }

            @Override
            public void onAdClose(int price) {
                if (listener != null) listener.onAdClose(price);
            }

            // The cached signal goes to the base class, not to the listener.
            @Override
            public void onVideoCached() {
                onCacheFinished();
            }

            @Override
            public void onVideoError(String msg) {
                if (listener != null) listener.onVideoError(msg);
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) listener.onVideoComplete();
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onRewardVerify() {
                if (listener != null) listener.onRewardVerify();
            }

            @Override
            public void onVideoStart() {
                if (listener != null) listener.onVideoStart();
            }
        });
    }

    /**
     * The base class and the vivo ad both keep the position id, so both must be set here.
     */
    @Override
    public void setPosId(String posId) {
        super.setPosId(posId);
        videoAd.setPosId(posId);
    }

    /**
     * The load listener is handed only to the vivo ad; the base class never receives it.
     */
    @Override
    public void setAdListener(LoadListener listener) {
        videoAd.setLoadListener(listener);
    }

    /**
     * Nothing is requested from the vivo ad here; only the request-cached mark is set.
     */
    @Override
    public void prepare() {
        onRequestCached();
    }

    @Override
    public void load() {
        videoAd.load();
    }

    @Override
    public void show(Activity activity) {
        videoAd.show(activity);
    }
}
