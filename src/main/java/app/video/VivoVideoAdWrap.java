/*
 * Adapts VivoRewardVideoAd to the AdWrapper interface. The constructor wraps the given
 * RewardVideoListener in a relay that forwards every event. Failures, network errors, request
 * limits and video errors are also logged under one fixed tag. show, setPosId, setAdListener and
 * load each forward to the inner ad and do nothing if it is null. Load results go to the
 * LoadListener passed to setAdListener, separate from the constructor's playback listener.
 */
package app.video;

import android.app.Activity;

import ad.monitor.JsonParser;
import ad.listener.LoadListener;
import reward.RewardVideoListener;
import reward.VivoRewardVideoAd;

/**
 * Vivo 激励视频的实现
 */
public class VivoVideoAdWrap extends AdWrapper {
    /**
     * Created once in the constructor; every override below forwards to it.
     */
    private VivoRewardVideoAd vivoAd;

    public VivoVideoAdWrap(Activity activity, AdConfig2 config, RewardVideoListener listener) {
        super(activity, config, listener);

        // The config given to the wrapper is passed straight to the inner ad.
        vivoAd = new VivoRewardVideoAd(activity, config, new RewardVideoListener(){
            @Override
            public void onAdFailed(String msg) {
                JsonParser.log("EVivoVideoAdWrap", "ad failed: " + msg);
                if (listener != null) listener.onAdFailed(msg);
            }

            @Override
            public void onAdReady() {
                if (listener != null) listener.onAdReady();
            }

            @Override
            public void onNetError(String errMsg) {
                JsonParser.log("EVivoVideoAdWrap", "net error: " + errMsg);
                if (listener != null) listener.onNetError(errMsg);
            }

            @Override
            public void onRequestLimit() {
                JsonParser.log("EVivoVideoAdWrap", "request limit!");
                if (listener != null) listener.onRequestLimit();
            }

            @Override
            public void onRequestFrequency() {
                JsonParser.log("EVivoVideoAdWrap", "request frequency!");
                if (listener != null) listener.onRequestFrequency();
            }

            @Override
            public void onAdClose(int price) {
                if (listener != null) listener.onAdClose(price);
            }

            @Override
            public void onVideoCached() {
                if (listener != null) listener.onVideoCached();
            }

            @Override
            public void onVideoError(String msg) {
                JsonParser.log("EVivoVideoAdWrap", "video error: " + msg);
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

    @Override
    public void show(Activity activity) {
        if (vivoAd != null) vivoAd.show(activity);
    }

    @Override
    public void setPosId(String posId) {
        // The position id is set only on the inner ad.
        if (vivoAd != null) vivoAd.setPosId(posId);
    }

    @Override
    public void setAdListener(LoadListener listener) {
        // The LoadListener goes to the inner ad's load listener, not to the relay built in the
        // constructor.
        if (vivoAd != null) vivoAd.setLoadListener(listener);
    }

    @Override
    public void load() {
        if (vivoAd != null) vivoAd.load();
    }
}
